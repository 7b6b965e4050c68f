/*
 * Filters a flow of channel and message pairs. Collecting it wraps the downstream collector in
 * ChannelMatchCollector, which passes on only those pairs whose channelId equals the value read
 * from the view model's channel.
 */
package o

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

class ChannelMatchFlow(
    private val upstream: Flow<Pair<out SytelinChannel, out SytelinMessage>>,
    private val viewModel: MessageListViewModel
) : Flow<Pair<out SytelinChannel, out SytelinMessage>> {
    override suspend fun collect(collector: FlowCollector<Pair<out SytelinChannel, out SytelinMessage>>) {
        upstream.collect(ChannelMatchCollector(collector, viewModel))
    }
}
