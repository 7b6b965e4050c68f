package com.sytelin.chatuikit.presentation.components.message_info

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.files.FileListItem
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageViewHolderFactory
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners

/**
 * Makes the row that shows the message on the message info screen, in place of the screen's stub, as the message
 * list makes its rows; an app's provider makes its own kinds of message.
 */
open class MessageInfoViewProvider(context: Context) : MessageViewHolderFactory(context) {

    val messageItemStyle get() = messagesListViewStyle.messageItemStyle

    /** The row's taps: all of them, or only an attachment's. Set before the row is made. */
    fun setMessageListener(listener: MessageClickListeners) {
        clickListeners = when (listener) {
            is MessageClickListeners.ClickListeners -> listener
            is MessageClickListeners.AttachmentClickListener -> object : MessageClickListeners.ClickListeners {
                override fun onAttachmentClick(view: View, item: FileListItem) = listener.onAttachmentClick(view, item)
            }
        }
    }

    open fun createViewHolderWithMessage(stub: ViewStub, message: SytelinMessage): BaseMessageViewHolder {
        val parent = stub.parent as ViewGroup
        val holder = createViewHolder(parent, getMessageType(message))!!
        val index = parent.indexOfChild(stub)
        parent.removeViewInLayout(stub)
        parent.addView(holder.itemView, index)
        return holder
    }
}
