/*
 * Filters user events to those whose channel's last-message id equals the listener channel's,
 * reading the listener's channel again for every event.
 */
package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UserFilterCollectorFactory(
    private val upstream: Flow<ChannelUserEventData>,
    private val listener: ChannelController,
) : Flow<ChannelUserEventData> {
    override suspend fun collect(collector: FlowCollector<ChannelUserEventData>) {
        upstream.collect(UserFilterCollector(collector, listener))
    }
}
