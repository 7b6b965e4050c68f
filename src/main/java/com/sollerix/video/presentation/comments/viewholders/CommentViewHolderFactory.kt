package com.sollerix.video.presentation.comments.viewholders

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.sollerix.video.databinding.ItemCommentBinding
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageViewHolderFactory
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root.BaseMessageViewHolder

class CommentViewHolderFactory(
        private val context: Context,
        private val callback1: Function1<SytelinMessage, Unit>,
        private val callback2: Function1<SytelinMessage, Unit>,
        private val callback3: Function1<SytelinMessage, Unit>,
        private val callback4: Function1<SytelinMessage, Unit>,
) : MessageViewHolderFactory(context) {

    override fun createViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): BaseMessageViewHolder {
        // Date and unread separators are rejected outright, so the comment list must never emit
        // these view types.
        if (viewType == MessageViewHolderFactory.MessageViewTypeEnum.DateSeparator.ordinal ||
                viewType == MessageViewHolderFactory.MessageViewTypeEnum.UnreadMessagesSeparator.ordinal){
            throw IllegalArgumentException("Unsupported view type")

        }
        // View types are matched by enum ordinal, so reordering the enum changes which holder each
        // type gets.
        val holder = when(viewType) {
            MessageViewHolderFactory.MessageViewTypeEnum.Loading.ordinal -> createLoadingMoreViewHolder(parent)
            // Deleted messages, outgoing or incoming, get a bare view so they take up no visible
            // space in the list.
            MessageViewHolderFactory.MessageViewTypeEnum.OutDeleted.ordinal,
            MessageViewHolderFactory.MessageViewTypeEnum.IncDeleted.ordinal -> EmptyViewHolder(messagesListViewStyle,View(context))
            else -> CommentViewHolder(
                    binding = ItemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                    messagesListViewStyle, clickListeners,callback1,callback2,callback3,callback4,
            )}

        return holder
    }
}
