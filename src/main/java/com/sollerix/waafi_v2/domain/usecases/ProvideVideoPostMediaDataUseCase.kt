/*
 * Handles a media request for a chat attachment on the IO dispatcher, choosing by the subtype of
 * NeedMediaInfoData: a thumb request goes to the injected service's getThumb, a download request
 * first gets a transfer task from the chat UI kit's shared file transfer service and hands it to
 * download, and a link preview request is ignored.
 */
package com.sollerix.waafi_v2.domain.usecases

import com.sollerix.waafi_v2.services.WaafiFileTransferService
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.persistence.file_transfer.NeedMediaInfoData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProvideVideoPostMediaDataUseCase @Inject constructor(var videoFileTransferService: WaafiFileTransferService){

    /**
     * withContext(Dispatchers.IO) moves the chosen branch off the caller's thread, and the
     * function returns only after that call finishes.
     */
    suspend operator fun invoke(data: NeedMediaInfoData): Unit = withContext(Dispatchers.IO) {
        val attachment = data.attachment
        when (data) {
            is NeedMediaInfoData.NeedThumb -> {
                videoFileTransferService.getThumb(attachment.messageTid, attachment, data.thumbData)
            }

            is NeedMediaInfoData.NeedDownload -> {
                val request = SytelinChatUIKit.chatUIFacade.fileTransferService
                    .findOrCreateTransferTask(attachment)
                videoFileTransferService.download(attachment, request)
            }

            is NeedMediaInfoData.NeedLinkPreview -> {
                // Do nothing here
            }
        }
    }
}
