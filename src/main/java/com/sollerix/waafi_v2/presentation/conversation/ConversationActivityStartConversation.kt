package com.sollerix.waafi_v2.presentation.conversation

import com.sytelin.chat.models.user.User
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.models.SytelinResponse

/**
 * Suspends, so the activity launch happens only after the direct channel is found or made for this user.
 */
internal suspend fun ConversationActivity.startConversation(user: User) {
    val interactor = SytelinChatUIKit.chatUIFacade.channelInteractor
    // Opens the conversation screen only when a channel came back for the user
    interactor.findOrCreateDirectChannel(user).takeIf { it is SytelinResponse.Success }?.data?.also {
        ConversationActivity.launchActivity(this@startConversation, it)
    }
}
