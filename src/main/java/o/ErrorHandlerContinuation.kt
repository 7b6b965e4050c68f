/*
 * Closes the producer's channel when invoked, ignoring collector and cause, so even an error ends
 * the channel normally.
 */
package o

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class ErrorHandlerContinuation (
    private val effects: ProducerScope<MessageEvent>,
) {

    suspend fun invoke(collector: FlowCollector<MessageEvent>, cause: Throwable?) {
        effects.channel.close()
    }
}
