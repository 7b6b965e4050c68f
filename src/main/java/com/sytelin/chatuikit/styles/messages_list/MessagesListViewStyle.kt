package com.sytelin.chatuikit.styles.messages_list

import android.content.Context
import com.sytelin.chatuikit.styles.messages_list.item.MessageItemStyle

/** The message list's style, which its view holder factory hands to each row. */
class MessagesListViewStyle(val messageItemStyle: MessageItemStyle) {
    companion object {
        fun default(context: Context) = MessagesListViewStyle(MessageItemStyle.default(context))
    }
}
