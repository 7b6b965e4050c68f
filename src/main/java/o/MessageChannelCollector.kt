/*
 * Exposes a MessageEvent flow as a SytelinMessage flow; each collect wraps the collector in a
 * MessageChannelEmitter sharing the given listener.
 */
package o

import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageChannelCollector(
    private val flow: Flow<MessageEvent>,
    private val listener: MessageListViewModel
) : Flow<SytelinMessage> {
    override suspend fun collect(impl: FlowCollector<SytelinMessage>) {
        flow.collect(MessageChannelEmitter<MessageEvent>(impl, listener))
    }
}
