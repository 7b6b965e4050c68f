package o

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

class ChannelMatchCollector<T>(
    private val collector: FlowCollector<T>,
    private val viewModel: MessageListViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Only the first element is checked, and it must be a SytelinChannel or the cast throws.
        val channel = (value as Pair<*, *>).first as SytelinChannel
        // Pairs from any other channel are dropped without notice.
        if (channel.channelId == viewModel.getChannel().r8lambdafoIRkghHwp1_0L72ALgTQPZUz6o()) {
            collector.emit(value)
        }
    }
}
