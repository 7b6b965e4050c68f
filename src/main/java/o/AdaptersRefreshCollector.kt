/*
 * Takes adapter updates from a flow, switches to Dispatchers.Main, and passes each one through
 * AdaptersRefreshCoroutine to MessageListViewModel.applyUpdate, so adapters only change on the
 * main thread.
 */
package o

import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class AdaptersRefreshCollector(
    private val viewModel: MessageListViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        dispatchUpdate(value as AdapterUpdate<SytelinMessage>)
    }

    suspend fun dispatchUpdate(value: AdapterUpdate<SytelinMessage>) {
        withContext(Dispatchers.Main) {
            AdaptersRefreshCoroutine(viewModel, value)()
        }
    }
}
