package com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.root

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.messages.MessageListItem

/** The holder of one row of the message list. */
abstract class BaseMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val context get() = itemView.context

    abstract fun bind(item: MessageListItem)
}
