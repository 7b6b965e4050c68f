/*
 * Responds to a tap on a media item's loader according to the attachment's current transfer state.
 * It starts or retries a download, resumes or restarts a paused one, pauses a running one, or
 * sends a finished state to the kit's file transfer service. All work runs on Dispatchers.IO.
 * Downloads go through WaafiFileTransferService with a task from the kit's
 * findOrCreateTransferTask.
 */
package com.sollerix.waafi_v2.domain.usecases

import com.sollerix.waafi_v2.services.WaafiFileTransferService
import com.sytelin.chat.models.message.DeliveryStatus
import com.sytelin.chatuikit.data.models.messages.SytelinMessage
import com.sytelin.chatuikit.SytelinChatUIKit
import o.TransferData
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import com.sytelin.chatuikit.presentation.components.channel.messages.adapters.files.FileListItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostMediaLoaderClickUseCase @Inject constructor(
    var videoFileTransferService: WaafiFileTransferService
) {
    suspend operator fun invoke(item: FileListItem, message: SytelinMessage) {
        withContext(Dispatchers.IO) {
            val attachment = item.attachment
            // Fallback state used when the attachment has no transfer state of its own
            val transferState = message.run {
                // Example: an outgoing message with Pending delivery and no pending download gives
                // PendingUpload, while an incoming one gives PendingDownload.
                when {
                    hasPendingDownload() -> TransferState.PendingDownload
                    deliveryStatus == DeliveryStatus.Pending && !incoming -> TransferState.PendingUpload
                    else -> TransferState.PendingDownload
                }
            }

            when (val state = attachment.transferState) {
                (TransferState.PendingDownload), (TransferState.ErrorDownload) -> {
                    with(attachment) {
                        videoFileTransferService.download(this, SytelinChatUIKit.chatUIFacade.fileTransferService.findOrCreateTransferTask(this))
                    }
                }
                (TransferState.PauseDownload) -> {
                    // Resume only works when the service already holds a task for this attachment;
                    // otherwise a fresh download is started the same way as in the PendingDownload
                    // branch.
                    if (videoFileTransferService.findTransferTask(attachment) != null) {
                        videoFileTransferService.resume(attachment, state)
                    } else {
                        with(attachment) {
                            videoFileTransferService.download(this, SytelinChatUIKit.chatUIFacade.fileTransferService.findOrCreateTransferTask(this))
                        }
                    }
                }
                (TransferState.Downloading) -> {
                    // Together with the PauseDownload branch, this makes repeated taps toggle
                    // between pausing and resuming.
                    videoFileTransferService.pause(attachment, state)
                }
                (TransferState.Uploaded), (TransferState.Downloaded), (TransferState.ThumbLoaded) -> {
                    // Progress defaults to 0f when null, and the record is keyed by the message
                    // tid so the kit updates the matching entry.
                    val transferData = TransferData(
                        message.tid,
                        attachment.progress ?: 0f,
                        attachment.transferState ?: transferState,
                        attachment.filePath,
                        attachment.url, null
                    )
                    SytelinChatUIKit.chatUIFacade.fileTransferService.update(transferData)
                }
                else -> {
                }
            }
        }

    }
}
