/*
 * Publishes outgoing messages locally before they are sent. Each message is converted to a UI
 * message, timestamped, given a sender, emitted, saved and cached. Its non-link attachments also
 * get an initial transfer state. After the loop, one job is scheduled for all the messages.
 */
package o

import com.sytelin.chat.models.message.Message
import com.sytelin.chat.models.user.User
import com.sytelin.chat.wrapper.ClientWrapper
import kotlinx.coroutines.CoroutineScope

internal class UploadAttachmentsLambda(
    private val messages: Array<Message>, private val step: MessageSendingLogic, private val channelId: Long,
) : suspend (CoroutineScope) -> ResultResponse.Success<Boolean> {
    override suspend fun invoke(scope: CoroutineScope): ResultResponse.Success<Boolean> {
        messages.forEach { message ->
            val msg = message.toSytelinUiMessage()
            msg.setObjects(System.currentTimeMillis())
            // Falls back to a User built from the stored userId when no client user is set.
            msg.Hilt_GameListActivity1(ClientWrapper.currentUser ?: User(step.preferences.userId))
            OutgoingMessageEvents.emit(msg)
            step.saveMessage(msg)
            message.attachments?.forEach { attachment ->
                // link attachments get no transfer state
                if (attachment.type != AttachmentKind.Link.value()) {
                    // A non-blank filePath gives state Uploaded with progress 100; otherwise the
                    // state is PendingDownload with progress 0.
                    var state = TransferState.PendingDownload
                    val progress: Float
                    if (attachment.filePath.isNotNullOrBlank()) {
                        state = TransferState.Uploaded
                        progress = 100.0f
                    } else {
                        progress = 0.0f
                    }
                    step.transferUpdates.emit(
                        TransferData(
                            msg.SendRemittanceRecipientFragmentExternalSyntheticLambda1(), progress, state, attachment.filePath, attachment.url, null
                        )
                    )
                }
            }
            step.messagesCache.upsertMessage(channelId, msg)
        }

        // Scheduled once, after the loop, with every tid, and the method then returns
        // Success(true).
        PendingMessagesScheduler.schedule(step.context, channelId, *messages.map { it.tid }.toLongArray())
        return ResultResponse.Success(true)
    }
}
