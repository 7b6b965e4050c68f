/*
 * Handles the message actions chosen from the conversation list. Forward and message info open
 * their own screens, and delete goes to one of the activity's two confirmation dialogs depending
 * on how many messages are selected. The kit's actionFinish callback is handed to the dialog
 * unchanged, so the activity decides when the action ends.
 */
package com.sollerix.waafi_v2.presentation.conversation

import com.sollerix.waafi_v2.presentation.forward.ForwardActivity
import com.sollerix.waafi_v2.presentation.messageInfo.MessageInfoActivity
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.uicomponents.conversation.MessagesListView
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.action.MessageActionsViewClickListenersImpl

class ConversationMessagesListener(
    private val messagesView: MessagesListView,
    private val activity: ConversationActivity
) : MessageActionsViewClickListenersImpl(messagesView) {
    override fun onForwardMessageClick(vararg messages: SytelinMessage) {
        ForwardActivity.launch(messagesView.context, *messages)
    }

    override fun onDeleteMessageClick(messages: Array<SytelinMessage>, forAll: Boolean,
        actionFinish: () -> Unit
    ) {
        // A single message goes to the single-message dialog; any other count, including an empty
        // array, goes to the list dialog. The forAll flag is passed to neither dialog.
        if (messages.size == 1) activity.showDeleteMessageDialog(messages[0], actionFinish)
        else activity.showDeleteMessagesDialog(messages.toList(), actionFinish)
    }

    override fun onMessageInfoClick(message: SytelinMessage) {
        MessageInfoActivity.launch(activity, message)
    }
}
