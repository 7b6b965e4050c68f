/*
 * Forwards message events from a flow into a producer channel, keeping only events for which
 * effectTypeIsVoIP() holds and recording each through scrollStep.setObjects first.
 */
package o

import com.sytelin.chat.models.message.Message
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class FlowEmitContinuation (
    private val step: scrollStep,
    private val time: Long,
    private val message: Message,
    private val collector: ProducerScope<MessageEvent>,
) : FlowCollector<MessageEvent> {

    override suspend fun emit(value: MessageEvent) {
        value.takeIf { it.effectTypeIsVoIP() }?.let {
            scrollStep.setObjects(step, time, it.setIconSize(), message)
            // trySend never suspends: an event is dropped if the channel is full or closed.
            collector.trySend(it)
        }
    }
}
