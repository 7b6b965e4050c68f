/*
 * Binds a view model to one adapter update; calling invoke applies that update through
 * MessageListViewModel.applyUpdate.
 */
package o

import com.sytelin.chatuikit.data.models.messages.SytelinMessage

class AdaptersUpdateCoroutine(
    private val viewModel: MessageListViewModel,
    private val adapterUpdate: AdapterUpdate<SytelinMessage>
) {
    suspend operator fun invoke() {
        MessageListViewModel.applyUpdate(viewModel, adapterUpdate)
    }
}
