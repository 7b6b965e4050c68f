package com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.sytelin.chatuikit.R
import androidx.recyclerview.widget.RecyclerView
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.formatters.UserNameFormatter
import com.sytelin.chatuikit.persistence.differs.MessageDiff
import com.sytelin.chatuikit.persistence.file_transfer.NeedMediaInfoData
import com.sytelin.chatuikit.presentation.components.channel.messages.listeners.click.MessageClickListeners
import com.sytelin.chatuikit.styles.messages_list.MessagesListViewStyle
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder

/**
 * Gives each message its row type and makes the rows: the kit's text bubble, on the left for an incoming
 * message and on the right for the user's own. The app's factory adds its own types over these. The list sets the
 * rest before it makes a row: its style, the reactions' view pool, its click listeners, the listener told each message
 * shown, the user-name formatter and the callback that fetches an attachment's file.
 */
open class MessageViewHolderFactory(protected val context: Context) {
    var messagesListViewStyle = MessagesListViewStyle.default(context)
    var viewPoolReactions = RecyclerView.RecycledViewPool()
    var clickListeners: MessageClickListeners.ClickListeners? = null
    var displayedListener: ((MessageListItem) -> Unit)? = null
    var userNameFormatter: UserNameFormatter? = null
    var needMediaDataCallback: (NeedMediaInfoData) -> Unit = {}

    open fun getMessageType(message: SytelinMessage): Int =
        if (message.incoming) INCOMING_TEXT else OUTGOING_TEXT

    open fun createViewHolder(parent: ViewGroup, viewType: Int): BaseMessageViewHolder? =
        TextMessageViewHolder(parent.context, viewType == INCOMING_TEXT)

    inner class TextMessageViewHolder(context: Context, incoming: Boolean) :
        BaseMessageViewHolder(FrameLayout(context), messagesListViewStyle.messageItemStyle, clickListeners, displayedListener, userNameFormatter) {
        val body = TextView(context)

        init {
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            body.setBackgroundResource(if (incoming) R.drawable.sytelin_bg_inc_message else R.drawable.sytelin_bg_out_message)
            (itemView as FrameLayout).addView(body, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                if (incoming) Gravity.START else Gravity.END))
        }

        override fun bind(item: MessageListItem, diff: MessageDiff) {
            super.bind(item, diff)
            body.text = (item as MessageListItem.MessageItem).message.body
            // A message held offers its actions, where the list lets messages be held.
            body.setOnLongClickListener {
                if (!itemView.isLongClickable) return@setOnLongClickListener false
                clickListeners?.onMessageLongClick(it, item)
                true
            }
        }
    }

    companion object {
        const val INCOMING_TEXT = 1
        const val OUTGOING_TEXT = 2
    }
}
