package o

import com.sytelin.chatuikit.data.models.channels.SytelinChannel

// Passes on only the values whose id equals the listener's current channel id.
class ChannelIdFilterCollector<T>(private val collector: ValueCollector<T>,
                               private val listener: ChannelStateListener) : ValueCollector<ValueWithChannel<Long,SytelinChannel>>{
    override suspend fun emit(value: ValueWithChannel<Long, SytelinChannel>) {
            // The channel is read on every value, so a channel change applies from the next value
            // onward.
            if (value.first() == listener.getChannel().getChannelId())
            collector.emit(value as T)
    }
}
