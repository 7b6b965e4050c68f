/*
 * When invoked, records the message's S3VersionSummary() under the channel id with
 * glBlendColor.Received through step.setObjects, but only when delayBeforeNextRetry() returns true
 * and effectTypeIsVoIP was set.
 */
package o

import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import kotlinx.coroutines.CoroutineScope
import kotlin.Pair

internal class RetryDelayContinuation (
    private val message: SytelinMessage,
    private val effectTypeIsVoIP: Boolean,
    private val step: scrollStep,
    private val channel: Pair<SytelinChannel, SytelinMessage>,
) {

    suspend fun invoke(scope: CoroutineScope) {
        // takeIf yields null when either flag is false, so nothing is recorded.
        message.delayBeforeNextRetry().takeIf { it && effectTypeIsVoIP }?.let {
            step.setObjects(
                channel.first.channelId,
                glBlendColor.Received,
                longArrayOf(message.S3VersionSummary()))
        }
    }
}
