/*
 * Picks the row holder for each comment: deleted comments get a blank row, and all others get a
 * full comment row. The value from getMessageType comes back to createViewHolder as viewType. The
 * style, click listeners and context come from the base factory, and the four callbacks pass
 * straight through to each comment row.
 */
package com.sollerix.video.presentation.comments.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sollerix.video.databinding.ItemCommentBinding
import com.sytelin.chat.models.message.MessageState
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageViewHolderFactory
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder

class CommentViewHolderFactory(
        context: Context,
        private val callback1: Function1<SytelinMessage, Unit>,
        private val callback2: Function1<SytelinMessage, Unit>,
        private val callback3: Function1<SytelinMessage, Unit>,
        private val callback4: Function1<SytelinMessage, Unit>,
) : MessageViewHolderFactory(context) {

    /** A deleted comment has a row type of its own. */
    override fun getMessageType(message: SytelinMessage): Int =
        if (message.state == MessageState.Deleted) DELETED else super.getMessageType(message)

    override fun createViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseMessageViewHolder {
        val holder = when(viewType) {
            // A bare View with no layout shows nothing, so a deleted comment leaves no visible
            // content.
            DELETED -> EmptyViewHolder(messagesListViewStyle,View(context))
            else -> CommentViewHolder(
                    binding = ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    messagesListViewStyle, clickListeners,callback1,callback2,callback3,callback4,
            )}

        return holder
    }

    private companion object {
        /**
         * Must differ from every type the base factory returns, or those rows would get an empty
         * holder.
         */
        const val DELETED = 3
    }
}
