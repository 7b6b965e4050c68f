package com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter

import com.sytelin.chatuikit.data.models.channels.SytelinChannel

/** A row of a channel list. */
sealed class ChannelListItem {

    /** A channel's row. */
    class ChannelItem(val channel: SytelinChannel) : ChannelListItem() {
        /** Whether the channel is picked, on a list that picks channels. */
        var selected: Boolean = false
    }
}
