/*
 * Wraps a SytelinMessage flow so each collection filters through a MessageFilterEmitter, which
 * compares messages against the listener's channel state.
 */
package o

import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageFilterCollector(private val flow: Flow<SytelinMessage>, private val listener: MessageListViewModel) : Flow<SytelinMessage> {
    override suspend fun collect(impl: FlowCollector<SytelinMessage>) {
        flow.collect(MessageFilterEmitter<SytelinMessage>(impl, listener))
    }
}
