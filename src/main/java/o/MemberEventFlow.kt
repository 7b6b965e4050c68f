/*
 * Restricts member events to the listener's channel: an event passes when setObjects().getId()
 * equals the listener channel's getId(), checked again per event.
 */
package o

import com.sytelin.chatuikit.data.channeleventobserver.ChannelMembersEventData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MemberEventFlow(
    private val upstream: Flow<ChannelMembersEventData>,
    private val listener: ChannelController

) : Flow<ChannelMembersEventData> {
    override suspend fun collect(collector: FlowCollector<ChannelMembersEventData>) {
        // A new MemberEventCollector wraps each downstream collector.
        upstream.collect(MemberEventCollector(collector, listener))
    }
}
