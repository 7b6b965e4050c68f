/*
 * Narrows a stream of channel updates to the view model's channel: collecting this flow collects
 * source through ChannelUpdateFilterCollector, which drops updates for other channels.
 */
package com.sytelin.chatuikit.presentation.components.channel.messages.viewmodels

import com.sytelin.chatuikit.persistence.logicimpl.channel.ChannelUpdateData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelUpdateFilterFlow(
        private val source: Flow<ChannelUpdateData>,
        private val viewModel: MessageListViewModel,
) : Flow<ChannelUpdateData> {
    override suspend fun collect(collector: FlowCollector<ChannelUpdateData>) {
        source.collect(ChannelUpdateFilterCollector(collector, viewModel))
    }
}
