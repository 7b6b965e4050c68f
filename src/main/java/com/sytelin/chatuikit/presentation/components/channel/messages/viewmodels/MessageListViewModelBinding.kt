package com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels

import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.uicomponents.conversation.MessagesListView
import com.sytelin.chatuikit.presentation.uicomponents.conversationheader.ConversationHeaderView
import com.sytelin.chatuikit.presentation.uicomponents.messageinput.MessageInputView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Shows the view model's messages in the list while the owner lives; another member's, once shown, are marked read. */
fun MessageListViewModel.bindMessagesList(view: MessagesListView, lifecycleOwner: LifecycleOwner) {
    messageItems.onEach(view::setMessageListItems).launchIn(lifecycleOwner.lifecycleScope)
    view.setMessageDisplayedListener(::markMessageAsRead)
}

/**
 * Sends the input's text as a text message of the channel (a reply to the message being answered, else to
 * [replyMessage] when there is one), or as the new text of the message being edited, whose text the input takes
 * to begin with; the input is emptied, and a send that fails is told.
 */
fun MessageListViewModel.bindMessageInput(view: MessageInputView, replyMessage: SytelinMessage?, lifecycleOwner: LifecycleOwner) {
    view.setMessageSendListener { text ->
        sendText(text, replyMessage)
        view.clearText()
    }
    editingMessage.onEach { it?.let { view.setDraft(it.body) } }.launchIn(lifecycleOwner.lifecycleScope)
    messagingEnabled.onEach(view::setMessagingEnabled).launchIn(lifecycleOwner.lifecycleScope)
    errors.onEach { Toast.makeText(view.context, it, Toast.LENGTH_SHORT).show() }.launchIn(lifecycleOwner.lifecycleScope)
}

/** Shows the channel's avatar and name; back leaves the screen. */
fun MessageListViewModel.bindHeader(view: ConversationHeaderView, replyMessage: SytelinMessage?, lifecycleOwner: LifecycleOwner) {
    view.setChannel(channel)
    view.setOnBackClickListener { (lifecycleOwner as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() }
}
