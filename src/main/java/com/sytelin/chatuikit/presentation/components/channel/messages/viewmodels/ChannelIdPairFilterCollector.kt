/*
 * Forwards an (id, channel) pair downstream only when its Long first element matches the view
 * model's channel id; every other pair is dropped silently.
 */
package com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelIdPairFilterCollector(
        private val collector: FlowCollector<Pair<Long, SytelinChannel>>,
        private val viewModel: MessageListViewModel,
) : FlowCollector<Pair<Long, SytelinChannel>> {
    override suspend fun emit(value: Pair<Long, SytelinChannel>) {
        // The channel id is read from the view model for each value, not captured once.
        if (value.first == viewModel.channel.id)
            collector.emit(value)
    }
}
