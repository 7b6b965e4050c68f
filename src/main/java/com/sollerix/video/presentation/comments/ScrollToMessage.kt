/*
 * Scrolls the comment list to one message after the server's first page has arrived; if that
 * message is not on screen, it asks the view model to load messages around it.
 */
package com.sollerix.video.presentation.comments

import app.LoadKeyData
import com.sytelin.chatuikit.data.models.PaginationResponse
import com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels.bindings.LoadKeyType
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun BottomSheetComments.scrollToMessageWhenLoaded(messageId: Long) {
    // Returns without scrolling when there is no view model or messages flow yet.
    val vm = messageListViewModel ?: return
    val flow = vm.messagesFlow ?: return

    // Wait for the first page coming from the server before scrolling.
    flow.first { it is PaginationResponse.ServerResponse }

    delay(300)

    binding.messagesList.smoothScrollToMessage(
            messageId = messageId,
            highlight = true
    ) { isOnScreen ->
        requestScrollToMessage(messageId, isOnScreen)
    }
}

private fun BottomSheetComments.requestScrollToMessage(messageId: Long, screenAvailable: Boolean) {
    // When the message is already on screen, nothing is loaded.
    if (!screenAvailable) {
        // The load is tagged with the ScrollToReplyMessage key type and the target message id.
        messageListViewModel?.loadAroundMessageForMove(
                messageId = messageId,
                LoadKeyData(key = LoadKeyType.ScrollToReplyMessage.longValue, value = messageId),
                false,
        )
    }
}
