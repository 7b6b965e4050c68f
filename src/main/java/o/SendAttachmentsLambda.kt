/*
 * Sends one message as a channel producer. A new message is first recorded as pending. The lambda
 * then either schedules its attachment upload or streams the repository's send responses, and it
 * closes the channel in both cases.
 */
package o

import kotlin.Unit
import androidx.concurrent.futures.await
import com.sytelin.chat.models.message.Message
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.onCompletion

internal class SendAttachmentsLambda(
    private val isResend: Boolean, private val isUploaded: Boolean, private val step: MessageSendingLogic, private val channelId: Long, private val message: Message, private val uploadFlag: Boolean,
) : suspend (ProducerScope<SendMessageResult>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<SendMessageResult>) {
        // set pending status
        if (!isResend && !isUploaded) {
            // Skipped for resends and for messages that are already uploaded.
            step.insertPendingMessage(channelId, message, scope.channel)
        }
        // start sending attachment
        if (step.hasFileAttachments(message) && !isUploaded) {
            // Suspends until the scheduler's future completes, so AttachmentUploadScheduled is
            // only sent after scheduling.
            AttachmentUploadScheduler.schedule(
                step.context, message.tid, channelId, uploadFlag = uploadFlag
            ).getSignerConfig().await()
            scope.trySend(SendMessageResult.AttachmentUploadScheduled)
            // Closing the channel here lets the awaitClose below return.
            scope.channel.close()
        } else {
            // onCompletion closes the channel whether the send flow ends normally or fails.
            step.messagesRepository.sendMessage(channelId, message)
                .onCompletion { scope.channel.close() }
                .collect { response -> step.handleSendResponse(channelId, message, response, scope) }
        }

        // keeps the flow open until the channel is closed
        scope.awaitClose()
    }
}
