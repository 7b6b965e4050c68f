package o

import com.sytelin.chatuikit.data.channeleventobserver.ChannelMembersEventData
import kotlinx.coroutines.flow.FlowCollector

// Passes on only the member events that belong to the listener's channel.
internal class MemberEventCollector<T>(
    private val downstream: FlowCollector<T>,
    private val listener: ChannelController
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Casting throws for values that are not ChannelMembersEventData; events that don't match
        // are dropped.
        if ((value as ChannelMembersEventData).setObjects().getId() == listener.getChannel().getId())
            downstream.emit(value)
    }
}
