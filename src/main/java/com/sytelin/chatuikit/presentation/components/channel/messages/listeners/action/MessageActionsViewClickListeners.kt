package com.sytelin.chatuikit.presentation.components.channel.messages.listeners.action

import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.uicomponents.conversation.MessagesListView

/**
 * What the message list does with the messages picked, as the header's actions menu asks: copy, forward, delete
 * (for the user only or for everyone; [onDeleteMessageClick]'s `actionFinish` runs once the choice is made) and the
 * message's info. The screen sets its own.
 */
interface MessageActionsViewClickListeners {
    fun onCopyMessagesClick(vararg messages: SytelinMessage)

    fun onForwardMessageClick(vararg messages: SytelinMessage)

    fun onDeleteMessageClick(messages: Array<SytelinMessage>, forAll: Boolean, actionFinish: () -> Unit)

    fun onMessageInfoClick(message: SytelinMessage)
}

/** The kit's way: the messages' text copied; forward, delete and info are the screen's, so they only end the pick. */
open class MessageActionsViewClickListenersImpl(protected val messagesListView: MessagesListView) :
    MessageActionsViewClickListeners {
    override fun onCopyMessagesClick(vararg messages: SytelinMessage) {
        messagesListView.onCopyMessagesClick(*messages)
    }

    override fun onForwardMessageClick(vararg messages: SytelinMessage) {}

    override fun onDeleteMessageClick(messages: Array<SytelinMessage>, forAll: Boolean, actionFinish: () -> Unit) {
        actionFinish()
    }

    override fun onMessageInfoClick(message: SytelinMessage) {}
}
