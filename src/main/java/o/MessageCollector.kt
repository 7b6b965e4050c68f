/*
 * Hands each collected message batch to the listener's handleMessages on the dispatcher from
 * DispatcherProvider, so emit resumes only after handling finishes.
 */
package o

import kotlin.Unit
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class MessageCollector(
    private val listener: ChannelController,
) : FlowCollector<DataBatch<SytelinMessage>> {

    override suspend fun emit(value: DataBatch<SytelinMessage>): Unit = withContext(DispatcherProvider.getDispatcher()) {
        listener.handleMessages(value)
    }
}
