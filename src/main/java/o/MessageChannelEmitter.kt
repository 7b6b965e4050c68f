/*
 * Runs each event's payload through the listener's processMessage and emits only non-null results.
 */
package o

import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlinx.coroutines.flow.FlowCollector

class MessageChannelEmitter<T>(
    private val collector: FlowCollector<SytelinMessage>,
    private val listener: MessageListViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Both casts throw if the event or its payload has another type.
        val event = value as MessageEvent
        val message = listener.processMessage(
            event.getPayload() as SytelinMessage
        )
        message?.let {
            collector.emit(message)
        }
    }
}
