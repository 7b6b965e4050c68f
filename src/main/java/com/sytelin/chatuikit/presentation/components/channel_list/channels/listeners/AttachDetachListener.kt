package com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners

import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem

/** Told when a chat's row comes on screen ([attached]) and when it leaves it. */
fun interface AttachDetachListener {
    fun onAttachDetach(item: ChannelListItem.ChannelItem, attached: Boolean)
}
