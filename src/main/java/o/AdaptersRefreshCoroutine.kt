/*
 * Holds one adapter update and its view model; invoking it passes both to
 * MessageListViewModel.applyUpdate.
 */
package o

import com.sytelin.chatuikit.data.models.messages.SytelinMessage

class AdaptersRefreshCoroutine(
    private val viewModel: MessageListViewModel,
    private val adaptersRefresh: AdapterUpdate<SytelinMessage>
) {
    suspend operator fun invoke() {
        MessageListViewModel.applyUpdate(viewModel, adaptersRefresh)
    }
}
