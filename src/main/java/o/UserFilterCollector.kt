package o

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the user events that belong to the listener's channel.
internal class UserFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val listener: ChannelController
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Mismatched events are dropped without notice; other value types make the cast throw.
        if ((value as ChannelUserEventData).getChannel().getLastMessageId() == listener.getChannel().getLastMessageId())
            downstream.emit(value)
    }
}
