package o

import kotlinx.coroutines.flow.FlowCollector

// Passes on only the events whose channel id matches the listener's channel.
internal class FilteredMemberCollector<T>(
    private val downstream: FlowCollector<T>,
    private val listener: ChannelController
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        val it = value as ChannelIdEventData
        val channelId = it.getChannelId()
        val currentId = listener.getChannel().getLastMessageId()
        // A null channel id is never forwarded, even when the listener's value is also null.
        if (channelId != null && channelId == currentId) {
            downstream.emit(value)
        }
    }
}
