/*
 * Adapts the list's channel callbacks to item callbacks: each SytelinChannel tap or long press is
 * wrapped in a new ChannelItem and passed to an open method that does nothing until a subclass
 * overrides it.
 */
package com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click

import android.view.View
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.presentation.components.channel_list.channels.ChannelListView
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem

/** A chats list's taps and long presses, each on the chat's item; a screen overrides those it answers. */
open class ChannelClickListenersImpl(val channelListView: ChannelListView? = null) : ChannelClickListeners.ClickListeners {

    open fun onChannelClick(channel: ChannelListItem.ChannelItem) {}

    open fun onChannelLongClick(view: View, item: ChannelListItem.ChannelItem) {}

    /**
     * The wrapped item is new, so its selected flag is always false.
     */
    override fun onChannelClick(channel: SytelinChannel) = onChannelClick(ChannelListItem.ChannelItem(channel))

    override fun onChannelLongClick(view: View, channel: SytelinChannel) = onChannelLongClick(view, ChannelListItem.ChannelItem(channel))
}
