package com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click

import com.sytelin.chatuikit.data.models.channels.SytelinChannel

/** What the channel list does when a channel is tapped. */
interface ChannelClickListeners {
    interface ClickListeners : ChannelClickListeners {
        fun onChannelClick(channel: SytelinChannel)
    }
}
