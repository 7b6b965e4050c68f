/*
 * Wraps a stream so each collection forwards only values whose first element equals the listener's
 * current channel id.
 */
package o

import com.sytelin.chatuikit.data.models.channels.SytelinChannel

class ChannelIdFilterFlow(private val flow: ValueStream<ValueWithChannel<Long, SytelinChannel>>,
                           private val listener: ChannelStateListener):ValueStream<ValueWithChannel<Long, SytelinChannel>>  {
    override suspend fun collect(collector: ValueCollector<ValueWithChannel<Long, SytelinChannel>>) {
        // The id is read again at each emit.
        flow.collect(ChannelIdFilterCollector(collector,listener))
    }
}
