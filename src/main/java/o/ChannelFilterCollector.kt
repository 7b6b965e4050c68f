package o

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the channel events that belong to the listener's channel.
internal class ChannelFilterCollector<T>(
    private val downstream: FlowCollector<T>,
    private val listener: ChannelController
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Values that are not ChannelEventData make the cast throw instead of being skipped.
        if ((value as ChannelEventData).getChannel().getLastMessageId() == listener.getChannel().getLastMessageId())
            downstream.emit(value)
    }
}
