/*
 * Maps a ChannelUpdate flow to a SytelinChannel flow, wrapping each collector in a ChannelEmitter
 * per collect call.
 */
package o

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChannelCollector(private val flow: Flow<ChannelUpdate>) : Flow<SytelinChannel> {
    override suspend fun collect(impl: FlowCollector<SytelinChannel>) {
        flow.collect(ChannelEmitter<ChannelUpdate>(impl))
    }
}
