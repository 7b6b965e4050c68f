/*
 * Filters an upstream flow of channel events down to those whose channel's last-message id equals
 * the listener channel's.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelFilterCollectorFactory(
    private val upstream: Flow<ChannelEventData>,
    private val listener: ChannelController
) : Flow<ChannelEventData> {

    override suspend fun collect(collector: FlowCollector<ChannelEventData>) {
        // Each collect call collects upstream again through a new filtering collector.
        upstream.collect(ChannelFilterCollector(collector, listener))
    }
}
