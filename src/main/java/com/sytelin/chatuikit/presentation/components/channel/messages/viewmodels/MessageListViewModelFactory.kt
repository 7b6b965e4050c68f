/*
 * Gives a ViewModelProvider the message list's model for one channel, always as a non-thread
 * conversation.
 */
package com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytelin.chatuikit.data.models.channels.SytelinChannel

/** Makes the message list's view model for [channel]'s messages. */
class MessageListViewModelFactory(private val channel: SytelinChannel) : ViewModelProvider.Factory {
    /**
     * create ignores modelClass and casts the one model it makes to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        MessageListViewModel(channel.channelId, false, channel) as T
}
