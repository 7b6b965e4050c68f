/*
 * Terminal collector that hands every member event to the listener's onChannelMemberEvent in
 * arrival order, finishing each emit only after that call returns.
 */
package o

import com.sytelin.chatuikit.data.channeleventobserver.ChannelMembersEventData
import kotlinx.coroutines.flow.FlowCollector

internal class MemberEventListener(
    private val listener: ChannelController,
) : FlowCollector<ChannelMembersEventData> {

    override suspend fun emit(value: ChannelMembersEventData) {
        listener.onChannelMemberEvent(value)
    }
}
