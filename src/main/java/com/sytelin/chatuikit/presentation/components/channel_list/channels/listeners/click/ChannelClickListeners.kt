package com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click

import android.view.View
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem

/** What the channel list does when a channel is tapped. */
interface ChannelClickListeners {
    interface ClickListeners : ChannelClickListeners {
        fun onChannelClick(channel: SytelinChannel)

        fun onChannelLongClick(view: View, channel: SytelinChannel) {}
    }

    /** A tap on a channel's row in a list that picks channels: whether the channel is picked now. */
    fun interface ChannelClickListener : ChannelClickListeners {
        fun onChannelClick(item: ChannelListItem.ChannelItem): Boolean
    }
}
