/*
 * Wraps a source of (id, channel) pairs so that collecting it yields only the pairs for the view
 * model's channel, by filtering through ChannelIdPairFilterCollector.
 */
package com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelIdPairFilterFlow(
        private val source: Flow<Pair<Long, SytelinChannel>>,
        private val viewModel: MessageListViewModel,
) : Flow<Pair<Long, SytelinChannel>> {
    override suspend fun collect(collector: FlowCollector<Pair<Long, SytelinChannel>>) {
        // Each collect call subscribes to source anew.
        source.collect(ChannelIdPairFilterCollector(collector, viewModel))
    }
}
