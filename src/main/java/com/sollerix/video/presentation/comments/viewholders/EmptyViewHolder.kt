/*
 * Holds a row with no content, using the list style's message item style; it always reports itself
 * as not incoming and offers no view for selection.
 */
package com.sollerix.video.presentation.comments.viewholders

import android.view.View

import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder
import com.sytelin.chatuikit.styles.messages_list.MessagesListViewStyle

class EmptyViewHolder(messagesListViewStyle: MessagesListViewStyle, itemView: View):
    BaseMessageViewHolder(itemView, messagesListViewStyle.messageItemStyle) {

    override val incoming: Boolean
        get() = false

    override val selectMessageView: View?
        get() = null
}
