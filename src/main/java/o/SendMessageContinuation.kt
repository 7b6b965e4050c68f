/*
 * Handles a channel and its message in fixed order: it awaits scrollStep.dispatch, records the
 * message under the channel id, and hands the pair to the object from getCertificatePinner. It
 * then processes the message and launches a RetryDelayContinuation in the caller's scope.
 */
package o

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Pair

internal class SendMessageContinuation(
    private val channel: Pair<SytelinChannel, SytelinMessage>,
    private val step: scrollStep,
    private val effectTypeIsVoIP: Boolean,
) {

    suspend fun invoke(scope: CoroutineScope) {
        val message = channel.second
        val preparedMessage = mutableListOf(message)
        // Indirect call: all arguments, the continuation included, travel in one array.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            scrollStep.dispatch(
                arrayOf<Any?>(step, preparedMessage, false, false, continuation, 6, null),
                -1587708724, 1587708735, 6)
        }
        // Runs only after dispatch either returns a value directly or resumes the continuation,
        // and that result is discarded.
        scrollStep.setMaxEms(step).setObjects(channel.first.channelId,message)
        scrollStep.getCertificatePinner(step).effectTypeIsVoIP(channel)
        scrollStep.processMessage(step, message, null)
        // The launch is not awaited, so invoke returns before the retry check runs.
        scope.launch {
            RetryDelayContinuation(message, effectTypeIsVoIP, step, channel).invoke(this)
        }
    }
}
