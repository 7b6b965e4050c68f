package com.sytelin.chatuikit.persistence.file_transfer

import android.util.Size
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import o.TransferData

/** A thumbnail asked of an attachment: its size. */
data class ThumbData(val size: Size)

/**
 * One message's attachment in transfer (FileTransfers keeps them by the message's tid), with the callbacks through
 * which the transfer handler reports on it.
 */
class TransferTask(attachment: SytelinAttachment) {

    @Volatile
    var attachment: SytelinAttachment = attachment
        private set

    val messageTid: Long get() = attachment.messageTid

    val state: TransferState? get() = attachment.transferState

    fun updateState(state: TransferState) {
        attachment = attachment.copy(transferState = state)
    }

    /** The upload's end: the file's address on the server, or the error. */
    var resultCallback: ResultCallback? = null
    /** The download's end: the file's path on this device, or the error. */
    var downloadCallback: ResultCallback? = null
    var progressCallback: ProgressCallback? = null
    var resumePauseCallback: AttachmentCallback? = null
    var preparingCallback: PreparingCallback? = null
    var thumbCallback: ThumbCallback? = null
    /** The file that goes up instead of the one picked (a picture made smaller). */
    var updateFileLocationCallback: PathCallback? = null

    fun interface ResultCallback { fun onResult(result: SytelinResponse<String>) }
    fun interface ProgressCallback { fun onProgress(data: TransferData) }
    fun interface AttachmentCallback { fun onUpdate(attachment: SytelinAttachment) }
    fun interface PreparingCallback { fun onPreparing(attachment: SytelinAttachment) }
    fun interface ThumbCallback { fun onThumb(path: String, thumbData: ThumbData) }
    fun interface PathCallback { fun onUpdate(path: String) }
}
