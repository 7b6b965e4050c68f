package com.sollerix.waafi_v2.presentation.conversation

import com.sollerix.waafi_v2.presentation.forward.ForwardActivity
import com.sollerix.waafi_v2.presentation.messageInfo.MessageInfoActivity
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.uicomponents.conversation.MessagesListView
import o.DeleteError
import o.MessageClickCallbacks
import o.ResultCallback

class ConversationMessagesListener(
    private val messagesView: MessagesListView,
    private val activity: ConversationActivity
) : MessageClickCallbacks(messagesView) {
    override fun onForwardMessageClick(vararg messages: SytelinMessage) {
        ForwardActivity.launch(messagesView.context, *messages)
    }

    override fun onDeleteMessageClick(messages: Array<SytelinMessage>, forAll: Boolean,
        request: ResultCallback<DeleteError>
    ) {
        // A single message goes to the one-message dialog; any other count, including zero, goes
        // to the list dialog.
        if (messages.size == 1) activity.showDeleteMessageDialog(messages[0], request)
        else activity.showDeleteMessagesDialog(messages.toList(), request)
    }

    override fun onMessageInfoClick(message: SytelinMessage) {
        MessageInfoActivity.launch(activity, message)
    }
}
