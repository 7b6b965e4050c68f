/*
 * Waits for the first server response in the view model's loading flow, pauses 300 ms, then
 * scrolls the message list to one message. If the flow ends without such a response, nothing
 * happens; if the scroll reports false, messages around that id are requested instead.
 */
package com.sollerix.video.presentation.notificationpreview.post

import com.sollerix.video.databinding.PostPreviewWithCommentsBinding
import app.LoadKeyData
import com.sytelin.chatuikit.data.models.PaginationResponse
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.MessageListViewModel
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.bindings.LoadKeyType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull

suspend fun scrollToLoadedMessage(
    viewModelRef: Ref.ObjectRef<MessageListViewModel>,
    binding: PostPreviewWithCommentsBinding,
    messageId: Long
) {
    // Wait for the first server response of the message pagination
    viewModelRef.element.loadingState
        .firstOrNull { it is PaginationResponse.ServerResponse }
        ?: return

    delay(300)

    binding.messageListView.scrollToMessage(messageId, true) {
        // The load key marks the request as a reply-message scroll for the same id.
        if (!it) {
            viewModelRef.element.loadNearMessages(
                messageId,
                LoadKeyData(LoadKeyType.ScrollToReplyMessage.longValue, messageId),
                false
            )
        }
    }
}
