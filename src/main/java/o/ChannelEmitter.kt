/*
 * Forwards each upstream value's getChannel() result downstream.
 */
package o

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.flow.FlowCollector

class ChannelEmitter<T>(private val collector: FlowCollector<SytelinChannel>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Throws ClassCastException for values that are not ChannelUpdate.
        val res = (value as ChannelUpdate).getChannel()
        collector.emit(res)
    }
}
