package com.sollerix.waafi_v2.presentation.conversation

import com.sytelin.chat.models.user.User
import o.ChatServices

/**
 * Suspends, so the activity launch happens only after loadChannel finishes for this user.
 */
internal suspend fun ConversationActivity.startConversation(user: User) {
    val interactor = ChatServices.chatFacade.channelInteractor
    // Opens the conversation screen only when a channel came back for the user
    interactor.loadChannel(user).channel()?.also {
        ConversationActivity.launchActivity(this@startConversation, it)
    }
}
