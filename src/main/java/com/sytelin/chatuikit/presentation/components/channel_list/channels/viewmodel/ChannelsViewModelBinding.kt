package com.sytelin.chatuikit.presentation.components.channel_list.channels.viewmodel

import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.sytelin.chatuikit.presentation.components.channel_list.channels.ChannelListView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Shows the view model's channels in the list while the owner lives; a load that fails is told. */
fun ChannelsViewModel.bind(view: ChannelListView, lifecycleOwner: LifecycleOwner) {
    channels.onEach(view::setChannels).launchIn(lifecycleOwner.lifecycleScope)
    errors.onEach { Toast.makeText(view.context, it, Toast.LENGTH_SHORT).show() }.launchIn(lifecycleOwner.lifecycleScope)
}
