/*
 * Collects values from a flow, casts each one to AdapterUpdate, and on Dispatchers.Main runs an
 * AdaptersUpdateCoroutine that forwards it to MessageListViewModel.applyUpdate; a value of any
 * other type fails the cast.
 */
package o

import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class AdaptersUpdateCollector(
    private val viewModel: MessageListViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        dispatchUpdate(value as AdapterUpdate<SytelinMessage>)
    }

    suspend fun dispatchUpdate(value: AdapterUpdate<SytelinMessage>) {
        withContext(Dispatchers.Main) {
            AdaptersUpdateCoroutine(viewModel, value)()
        }
    }
}
