/*
 * Routes taps and long presses on the chat UI kit's channel list. A tap opens the channel in
 * BulshoChatActivity using the context given at construction. A long press stores the channel in a
 * Compose state that the caller also holds. Other click callbacks keep whatever
 * ChannelClickListenersImpl does.
 */
package com.sollerix.video.presentation.info.messages.tabs.chats

import android.content.Context
import android.view.View

import androidx.compose.runtime.MutableState

import com.sollerix.video.presentation.chat.BulshoChatActivity
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.presentation.components.channel_list.channels.adapter.ChannelListItem
import com.sytelin.chatuikit.presentation.components.channel_list.channels.listeners.click.ChannelClickListenersImpl

class ChatsTabChannelClickListener(
    private val context: Context,
    private val selectedChannel: MutableState<SytelinChannel?>
) : ChannelClickListenersImpl() {
    override fun onChannelClick(channel: ChannelListItem.ChannelItem) {
        BulshoChatActivity.start(context, channel.channel, null)
    }

    // A long press marks the channel as selected for the channel actions
    override fun onChannelLongClick(view: View, item: ChannelListItem.ChannelItem) {
        // Writing this MutableState makes every composable that reads selectedChannel recompose
        // with the new channel.
        selectedChannel.value = item.channel
    }
}
