package com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages

import android.content.Context
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.sytelin.chatuikit.R
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder

/**
 * Gives each message its row type and makes the rows: the kit's text bubble, on the left for an incoming
 * message and on the right for the user's own. The app's factory adds its own types over these.
 */
open class MessageViewHolderFactory(protected val context: Context) {

    open fun getMessageType(message: SytelinMessage): Int =
        if (message.incoming) INCOMING_TEXT else OUTGOING_TEXT

    open fun createViewHolder(parent: ViewGroup, viewType: Int): BaseMessageViewHolder? =
        TextMessageViewHolder(parent.context, viewType == INCOMING_TEXT)

    class TextMessageViewHolder(context: Context, incoming: Boolean) : BaseMessageViewHolder(FrameLayout(context)) {
        val body = TextView(context)

        init {
            itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            body.setBackgroundResource(if (incoming) R.drawable.sytelin_bg_inc_message else R.drawable.sytelin_bg_out_message)
            (itemView as FrameLayout).addView(body, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                if (incoming) Gravity.START else Gravity.END))
        }

        override fun bind(item: MessageListItem) {
            body.text = (item as MessageListItem.MessageItem).message.body
        }
    }

    companion object {
        const val INCOMING_TEXT = 1
        const val OUTGOING_TEXT = 2
    }
}
