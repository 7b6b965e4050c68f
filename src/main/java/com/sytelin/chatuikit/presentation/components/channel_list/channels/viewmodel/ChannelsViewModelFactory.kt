package com.sytelin.chatuikit.presentation.components.channel_list.channels.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.sytelin.chatuikit.config.ChannelListConfig

/** Makes the channel list's view model for the channels [config] names. */
class ChannelsViewModelFactory(private val config: ChannelListConfig) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ChannelsViewModel(config) as T
}
