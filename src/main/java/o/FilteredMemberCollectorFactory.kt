/*
 * Keeps only upstream events whose channel id equals the listener channel's last-message id,
 * dropping events with a null id.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredMemberCollectorFactory(
    private val upstream: Flow<ChannelIdEventData>,
    private val listener: ChannelController) : Flow<ChannelIdEventData> {

    override suspend fun collect(collector: FlowCollector<ChannelIdEventData>) {
        // Each collect call collects upstream again through a new filtering collector.
        upstream.collect(FilteredMemberCollector(collector, listener))
    }
}
