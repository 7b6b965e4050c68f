/*
 * Collects a flow of load results: emit casts each value and hands it to handleResponse, which
 * returns Unit at once without suspending.
 */
package o

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlin.Unit
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

// Publishes each successfully loaded page of messages and adds its size to the listener's count.
internal class MessagesResponseCollector<T>(
    private val publish: Boolean,
    private val channel: SytelinChannel,
    private val store: ChannelMessageStore
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        handleResponse(
            value as LoadResult<List<SytelinMessage>>?,
            null
        )
    }

    fun handleResponse(
        response: LoadResult<List<SytelinMessage>>?,
        completion: Continuation<in Unit>?
    ): Any? {
        // Failures, other result kinds and null data are dropped without touching the count.
        if (response is LoadResult.Success) {
            val list = response.data
            if (list != null) {
                val publish = publish
                val channel = channel
                val store = store
                // The event is posted only when publish is set, but the count grows either way.
                if (publish) {
                    ChannelMessageStore.messageEvents().post(MessagesLoadedEvent(channel, list))
                }
                val listener = ChannelMessageStore.config(store)
                // For example, a count of 40 and a page of 20 messages leaves 60.
                listener.loadedCount = listener.loadedCount + list.size
            }
        }
        return Unit
    }
}
