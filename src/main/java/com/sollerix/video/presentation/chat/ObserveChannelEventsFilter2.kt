/*
 * Wraps a flow of ChannelUpdateData so that each collection subscribes to the source through a new
 * ObserveChannelEventsFilter2Collector, which gets the downstream collector and the view model.
 */
package com.sollerix.video.presentation.chat

import com.sytelin.chatuikit.persistence.logicimpl.channel.ChannelUpdateData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ObserveChannelEventsFilter2(
    private val source: Flow<ChannelUpdateData>,
    private val viewModel: BulshoChatViewModel
) : Flow<ChannelUpdateData> {
    /**
     * Nothing is shared or cached, so every collect call starts another collection of the source.
     */
    override suspend fun collect(collector: FlowCollector<ChannelUpdateData>) = source.collect(
        ObserveChannelEventsFilter2Collector(
            collector = collector,
            viewModel = viewModel
        )
    )
}
