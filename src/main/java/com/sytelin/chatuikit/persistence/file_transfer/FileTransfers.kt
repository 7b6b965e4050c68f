package com.sytelin.chatuikit.persistence.file_transfer

import com.sytelin.chat.models.SytelinException
import com.sytelin.chat.models.attachment.Attachment
import com.sytelin.chat.models.message.Message
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import com.sytelin.chatuikit.persistence.mappers.toSytelinAttachment
import kotlinx.coroutines.suspendCancellableCoroutine
import o.FileChecksumData
import o.TransferData
import java.io.File
import java.util.zip.CRC32
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume

/**
 * The kit's file transfers: the app's transfer handler (set with [setTransferHandler]) uploads and downloads the
 * messages' files; the kit keeps a [TransferTask] a message. With no handler set, the chat client uploads a message's
 * files as it sends it.
 */
class FileTransfers {

    interface TransferHandler {
        fun upload(attachment: SytelinAttachment, task: TransferTask)
        fun uploadSharedFile(attachment: SytelinAttachment, task: TransferTask)
        fun download(attachment: SytelinAttachment, task: TransferTask)
        fun pause(id: Long, attachment: SytelinAttachment, state: TransferState)
        fun resume(id: Long, attachment: SytelinAttachment, state: TransferState)
        fun getThumb(id: Long, attachment: SytelinAttachment, request: ThumbData)
    }

    @Volatile
    private var transferHandler: TransferHandler? = null
    private val tasks = ConcurrentHashMap<String, TransferTask>()
    /** The files that went up, by their content's checksum: the file each became. */
    private val uploadedChecksums = ConcurrentHashMap<Long, SytelinAttachment>()

    fun setTransferHandler(handler: TransferHandler?) {
        transferHandler = handler
    }

    /** The tasks by their message's tid. */
    fun getTasks(): MutableMap<String, TransferTask> = tasks

    fun findTransferTask(attachment: SytelinAttachment): TransferTask? = tasks[attachment.messageTid.toString()]

    fun findOrCreateTransferTask(attachment: SytelinAttachment): TransferTask =
        tasks.getOrPut(attachment.messageTid.toString()) { TransferTask(attachment) }

    /** A transfer's state, progress and file told again to what shows its message (a row refreshes). */
    fun update(data: TransferData) {
        val task = tasks[data.messageTid.toString()] ?: return
        task.updateState(data.state)
        task.progressCallback?.onProgress(data)
    }

    /**
     * The checksum of the file at [path] and, where a message took a file of the same content up, the file that went
     * up and its address; null when there is no such file.
     */
    fun checksumOf(path: String?): FileChecksumData? {
        val file = path?.let(::File)?.takeIf { it.isFile } ?: return null
        val checksum = checksum(file)
        val uploaded = uploadedChecksums[checksum]
        return FileChecksumData(checksum, uploaded?.filePath, uploaded?.url, uploaded?.metadata, file.length())
    }

    private fun checksum(file: File): Long = CRC32().apply {
        file.inputStream().use { input ->
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                update(buffer, 0, read)
            }
        }
    }.value

    /**
     * Uploads the message's files that are still on this device through the handler, one after the other, each
     * replaced in the message by the file on the server; the first that fails ends it with its error.
     */
    suspend fun uploadAttachments(channelId: Long, message: Message): SytelinResponse<Message> {
        val handler = transferHandler ?: return SytelinResponse.Success(message)
        val attachments = message.attachments ?: return SytelinResponse.Success(message)
        attachments.forEachIndexed { index, attachment ->
            if (!attachment.isUpload || attachment.filePath == null) return@forEachIndexed
            val local = attachment.toSytelinAttachment(message)
                .copy(channelId = channelId, originalFilePath = attachment.filePath)
            val task = TransferTask(local).also { tasks[local.messageTid.toString()] = it }
            val uploaded = suspendCancellableCoroutine { continuation ->
                task.updateFileLocationCallback = TransferTask.PathCallback { path ->
                    task.attachment.filePath = path
                }
                task.resultCallback = TransferTask.ResultCallback { result ->
                    task.updateState(if (result is SytelinResponse.Success) TransferState.Uploaded else TransferState.ErrorUpload)
                    if (continuation.isActive) continuation.resume(result)
                }
                handler.upload(local, task)
            }
            val url = uploaded.data
            if (uploaded !is SytelinResponse.Success || url == null) {
                return SytelinResponse.Error(uploaded.exception ?: SytelinException(0, "Upload failed"))
            }
            task.attachment.url = url
            uploadedChecksums[checksum(File(attachment.filePath))] = task.attachment
            attachments[index] = Attachment(0, 0, attachment.name, attachment.type, attachment.metadata, attachment.size, url,
                attachment.createdAt, attachment.userId, attachment.tid, task.attachment.filePath, false)
        }
        return SytelinResponse.Success(message)
    }
}
