package com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelDiff
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem

/** A row of a channel list, bound to its item as far as the diff says it changed. */
abstract class BaseChannelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bind(item: ChannelListItem, diff: ChannelDiff)
}
