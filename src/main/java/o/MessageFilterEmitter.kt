package o

import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlinx.coroutines.flow.FlowCollector

// Forwards a message only when its setMaxEms() matches the listener's last message id.
class MessageFilterEmitter<T>(
    private val collector: FlowCollector<SytelinMessage>,
    private val listener: MessageListViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws if an upstream value is not a SytelinMessage.
        val message = value as SytelinMessage
        // The last message id is read again for each message; messages that don't match are
        // dropped, not held back.
        if (message.setMaxEms() == listener.getChannelState().getLastMessageId())
            collector.emit(message)
    }
}
