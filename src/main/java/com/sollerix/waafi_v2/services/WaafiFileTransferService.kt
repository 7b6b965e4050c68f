/*
 * Runs file uploads, downloads, pause and resume, and thumbnail creation for chat message
 * attachments, reporting results through each message's TransferTask callbacks. Ordinary uploads
 * go one at a time: checkAndUpload starts one or queues it, and every finish, failure or pause of
 * the current upload calls uploadNext to start the next. Shared files take a separate path in
 * which one upload serves every message that points at the same original file, with progress and
 * results fanned out to each member of that group. Before uploading, both paths look up a checksum
 * record so that a file already uploaded, or already resized, can be reused. Downloads and uploads
 * are flows from the S3 transfer object collected in the given scope, while pause and resume act
 * on the same transfers through transferId.
 */
package com.sollerix.waafi_v2.services

import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.util.Size
import com.sollerix.filetransfer.FileTransfer
import o.FileTransferInfo
import o.S3TransferData
import com.sollerix.waafi_v2.WaafiConnectionProvider
import com.sollerix.waafi_v2.extensions.initPendingIntent
import com.sollerix.waafi_v2.presentation.conversation.ConversationActivity
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sollerix.waafi_v2.waafi.utils.logTag
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import o.ImageCompressor
import com.sollerix.waafi_v2.workers.DisconnectWorkManager
import com.sytelin.chat.models.SytelinException
import com.sytelin.chatuikit.SytelinChatUIKit
import com.sytelin.chatuikit.data.managers.connection.ConnectionEventManager
import com.sytelin.chatuikit.data.models.SytelinResponse
import com.sytelin.chatuikit.data.models.channels.SytelinChannel
import o.AttachmentType
import o.FileChecksumData
import com.sytelin.chatuikit.data.models.messages.SytelinAttachment
import o.ChatUiExtensions.runOnMainThread
import com.sytelin.chatuikit.persistence.file_transfer.ThumbData
import o.TransferData
import com.sytelin.chatuikit.persistence.file_transfer.TransferState
import com.sytelin.chatuikit.persistence.file_transfer.TransferTask
import com.sytelin.chatuikit.persistence.mappers.toAttachmentWithState
import com.sytelin.chatuikit.presentation.extensions.getExistingFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.runBlocking
import java.io.File
import java.io.FileNotFoundException
import java.util.Collections
import java.util.LinkedList
import java.util.UUID
import kotlin.math.max

/**
 * All bookkeeping lives in this instance's fields and is lost with it; apart from
 * sharingFilesPath, the collections are plain HashMap and LinkedList.
 */
class WaafiFileTransferService(
    private val s3FileTransfer: FileTransfer,
    private val application: Application,
    private val waafiConnectionProvider: WaafiConnectionProvider,
    private val scope: CoroutineScope
) {

    /**
     * Non-null while a queued upload is in progress, from the start of uploadAttachment until
     * uploadNext clears it; checkAndUpload queues any new upload while it is set.
     */
    @Volatile
    private var currentUploadingAttachment: SytelinAttachment? = null
    /**
     * Resolved on first use, so the chat UI kit facade must be ready before any method here
     * touches it.
     */
    private val fileTransferService by lazy { SytelinChatUIKit.chatUIFacade.fileTransferService }
    /**
     * Used as a set of url + messageTid keys for downloads already started, so a second download
     * call for the same message does nothing.
     */
    private val downloadingUrlMap = HashMap<String, String>()
    /**
     * Used as a set of paused messageTids; progress events for these are dropped, and an upload
     * paused during resizing is skipped.
     */
    private val pausedTasksMap = HashMap<Long, Long>()
    /**
     * Marks images still being compressed, so that resume does not start a second upload for them.
     */
    private val resizingAttachmentsMap = HashMap<Long, Long>()
    /**
     * Caches thumbnail paths by getPreparingThumbKey, so a repeat request for the same file and
     * size returns at once.
     */
    private val thumbPaths = hashMapOf<String, String>()
    /**
     * Marks messageTids whose thumbnail is being built; a second request for the same message
     * returns without a callback.
     */
    private val preparingThumbsMap = HashMap<Long, Long>()
    /**
     * FIFO queue of uploads waiting for the current one; uploadNext polls from the head.
     */
    private val pendingUploadQue = LinkedList<Pair<SytelinAttachment, TransferTask>>()
    /**
     * Groups messages that share one original file; the synchronized set guards single calls, and
     * getAppropriateTasks reads it to fan out events.
     */
    private val sharingFilesPath =
        Collections.synchronizedSet(LinkedHashSet<ShareFilesData>())

    fun upload(attachment: SytelinAttachment, task: TransferTask) {
        checkAndUpload(attachment, task)
    }

    fun uploadSharedFile(attachment: SytelinAttachment, task: TransferTask) {
        // The task is registered under its messageTid first, so getAppropriateTasks can find it
        // among the registry's tasks when events arrive.
        fileTransferService.getTasks()[task.messageTid.toString()] = task
        val shareFilesData = ShareFilesData(attachment.originalFilePath.toString(), attachment.messageTid)

        // An upload for this original path is already running, so this message only joins its
        // group and receives that upload's events.
        if (sharingFilesPath.any { it.originalPath == attachment.originalFilePath }) {
            sharingFilesPath.add(shareFilesData)
            return
        }

        val checksum = getAttachmentChecksum(attachment.originalFilePath)
        val maybeAlreadyUploadedResult = checkMaybeAlreadyUploadedWithAnotherMessage(
            checksum = checksum, task = task)

        // The checksum record already has a URL: every task in the group gets that URL, and the
        // group is dropped at once because no upload will follow.
        if (maybeAlreadyUploadedResult?.first == true && maybeAlreadyUploadedResult.second != null) {
            sharingFilesPath.add(shareFilesData)
            getAppropriateTasks(task).forEach { it: TransferTask ->
                it.resultCallback?.onResult(
                    SytelinResponse.Success(maybeAlreadyUploadedResult.second))
            }
            removeFromSharingPath(attachment.originalFilePath)
            return
        }
        // Starts as the given attachment and is switched to the resized copy when resizing yields
        // a path; on failure the original path is uploaded.
        var newAttachment = attachment
        checkAndResizeMessageAttachments(application, attachment, checksum, task) { result ->
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    task.updateFileLocationCallback?.onUpdate(it)
                    newAttachment = newAttachment.copy(filePath = it)
                }
            } else {
                AppLog.i("${logTag} Couldn't resize sharing file with reason ${result.exceptionOrNull()}")
            }
            uploadSharedAttachment(newAttachment, task)
        }
        // The group entry is added after the upload flow is launched; getAppropriateTasks reads
        // the set again on each flow event.
        sharingFilesPath.add(shareFilesData)
    }

    /**
     * Result order: blank URL gives an error, an existing local file gives success, a download
     * already running for the same key does nothing, and otherwise a new transfer starts.
     */
    fun download(attachment: SytelinAttachment, task: TransferTask) {
        val url = attachment.url
        if (url.isNullOrBlank()) {
            task.downloadCallback?.onResult(SytelinResponse.Error(SytelinException(0, "Wrong url")))
            return
        }
        val destinationFile = getDestinationFile(attachment)
        val existingFile = attachment.getExistingFile(destinationFile)
        if (existingFile != null) {
            task.downloadCallback?.onResult(SytelinResponse.Success(existingFile.path))
            return
        }
        // Key of URL plus messageTid, so two messages with the same URL can each download; for
        // example URL "u" and messageTid 42 give "u42".
        val downloadID = url + attachment.messageTid
        if (downloadingUrlMap[downloadID] != null)
            return

        downloadingUrlMap[downloadID] = downloadID
        // A new download clears an earlier pause mark so that its progress is reported.
        pausedTasksMap.remove(attachment.messageTid)
        // Creates the empty target file before the transfer writes into it.
        destinationFile.apply {
            deleteOnExit()
            createNewFile()
        }

        // Reports the stored progress, or 0, right away so the UI shows Downloading before the
        // first flow event.
        task.progressCallback?.onProgress(TransferData(
            task.messageTid,
            attachment.progress ?: 0f,
            TransferState.Downloading,
            attachment.filePath,
            attachment.url, null
        ))

        s3FileTransfer.download(url, destinationFile, attachment.name)
            .onEach { data ->
                when (data) {
                    is S3TransferData.Error -> {
                        AppLog.e(logTag, "download file error with message ${data.message}")
                        downloadingUrlMap.remove(downloadID)
                        // Deletes the partial file so a later getExistingFile check does not take
                        // it as a finished download.
                        destinationFile.delete()
                        task.downloadCallback?.onResult(SytelinResponse.Error(SytelinException(0, data.message)))
                    }

                    is S3TransferData.Progress -> {
                        // Progress for a paused message is dropped so it does not overwrite the
                        // paused state in the UI.
                        if (pausedTasksMap[attachment.messageTid] == null) {
                            task.progressCallback?.onProgress(TransferData(
                                task.messageTid,
                                data.progress.percent(),
                                TransferState.Downloading,
                                attachment.filePath,
                                attachment.url, null
                            ))
                        }
                    }

                    is S3TransferData.Result -> task.downloadCallback?.onResult(SytelinResponse.Success(destinationFile.path))
                    is S3TransferData.WaitingForNetwork -> {
                        // Network loss is shown as a pause, and the key is freed so a later
                        // download or resume can start again.
                        task.resumePauseCallback?.onUpdate(attachment.toAttachmentWithState(TransferState.PauseDownload))
                        downloadingUrlMap.remove(downloadID)
                    }
                }
            }.catch {
                downloadingUrlMap.remove(downloadID)
                task.downloadCallback?.onResult(SytelinResponse.Error(SytelinException(0, it.message ?: "Download failed")))
            }.launchIn(scope)
    }

    /**
     * Upload-side states pause the transfer keyed by messageTid, and download-side states pause
     * the one keyed by URL; any other state is ignored.
     */
    fun pause(attachment: SytelinAttachment, state: TransferState) {
        when (state) {
            TransferState.Uploading,
            TransferState.PendingUpload,
            TransferState.Preparing, TransferState.FilePathChanged, TransferState.WaitingToUpload -> {
                pausedTasksMap[attachment.messageTid] = attachment.messageTid
                fileTransferService.findTransferTask(attachment)?.resumePauseCallback?.onUpdate(attachment.toAttachmentWithState(TransferState.PauseUpload))
                s3FileTransfer.pause(transferId(attachment, true))
                // Pausing the running queued upload frees the queue slot, so the next pending
                // upload starts right away.
                if (currentUploadingAttachment?.messageTid == attachment.messageTid)
                    uploadNext()
            }

            TransferState.Downloading, TransferState.PendingDownload -> {
                pausedTasksMap[attachment.messageTid] = attachment.messageTid
                fileTransferService.findTransferTask(attachment)?.resumePauseCallback?.onUpdate(attachment.toAttachmentWithState(TransferState.PauseDownload))
                s3FileTransfer.pause(transferId(attachment, isUpload = false))
            }

            else -> {}
        }
    }

    /**
     * For uploads: clears the pause mark, reuses a URL already produced for the same shared file
     * if there is one, and otherwise resumes the transfer or starts a new upload. For downloads:
     * reports an existing local file or resumes the URL-keyed transfer.
     */
    fun resume(attachment: SytelinAttachment, state: TransferState) {
        when (state) {
            TransferState.PendingUpload, TransferState.ErrorUpload, TransferState.PauseUpload -> {
                pausedTasksMap.remove(attachment.messageTid)
                var isSharedFile = false

                if (sharingFilesPath.any { it.originalPath == attachment.originalFilePath }) {
                    // Another message with the same file may have finished uploading already
                    val uploadedTaskForShare = fileTransferService.getTasks().values
                        .find {
                            // A match needs the same file path, another message, and Uploaded
                            // state; its URL is then sent to this message as the result.
                            it.attachment.filePath == attachment.filePath &&
                                    it.attachment.messageTid != attachment.messageTid &&
                                    it.attachment.transferState == TransferState.Uploaded
                        }
                    if (uploadedTaskForShare?.attachment?.url != null) {
                        fileTransferService.findTransferTask(attachment)?.resultCallback?.onResult(SytelinResponse.Success(uploadedTaskForShare.attachment.url))
                        return
                    }
                    isSharedFile = true
                }

                fileTransferService.findTransferTask(attachment)?.resumePauseCallback?.onUpdate(attachment.toAttachmentWithState(TransferState.WaitingToUpload))
                // A new upload starts only when there is no transfer to resume and the image is
                // not still being compressed; otherwise the running step carries on.
                if (s3FileTransfer.resume(transferId(attachment, true)) == null &&
                    resizingAttachmentsMap[attachment.messageTid] == null
                ) {
                    // Shared files go back through uploadSharedFile so they rejoin or rebuild
                    // their group; others go through the queue.
                    if (isSharedFile) {
                        uploadSharedFile(attachment, fileTransferService.findOrCreateTransferTask(attachment))
                    } else {
                        upload(attachment, fileTransferService.findOrCreateTransferTask(attachment))
                    }
                }
            }

            TransferState.ErrorDownload, TransferState.PauseDownload, TransferState.PendingDownload -> {
                pausedTasksMap.remove(attachment.messageTid)

                // A file already on disk ends the resume with success, and no transfer is resumed.
                attachment.getExistingFile(getDestinationFile(attachment))?.let {
                    fileTransferService.findTransferTask(attachment)
                        ?.downloadCallback?.onResult(SytelinResponse.Success(it.path))
                    return
                }

                s3FileTransfer.resume(transferId(attachment, isUpload = false))
                fileTransferService.findTransferTask(attachment)
                    ?.resumePauseCallback?.onUpdate(attachment.toAttachmentWithState(TransferState.Downloading))
            }

            else -> {}
        }
    }

    /**
     * Runs on the caller's thread, including any image compression or video frame extraction; the
     * result is sent only through thumbCallback, and nothing is sent on failure.
     */
    fun getThumb(messageTid: Long, attachment: SytelinAttachment, thumbData: ThumbData) {
        if (attachment.filePath == null) return
        val size = thumbData.size
        val preparingThumbKey = getPreparingThumbKey(attachment, thumbData)

        // The guard is per message and not per size, so a request for a second size while one is
        // being built for that message is dropped.
        if (preparingThumbsMap[messageTid] != null) return

        val task = SytelinChatUIKit.chatUIFacade.fileTransferService.findOrCreateTransferTask(attachment)
        val pathForOriginal = thumbPaths[preparingThumbKey]
        if (pathForOriginal != null)
            // Cached thumbnail: the callback fires and the method ends without rebuilding.
            return task.thumbCallback?.onThumb(pathForOriginal, thumbData) ?: Unit

        preparingThumbsMap[messageTid] = messageTid

        val savedThumbPath = getAttachmentThumbPath(application, attachment, size)
        if (savedThumbPath.isSuccess) {
            savedThumbPath.getOrNull()?.let { thumbPath ->
                thumbPaths[preparingThumbKey] = thumbPath
                task.thumbCallback?.onThumb(thumbPath, thumbData)
            }
        }

        // The guard is cleared whether or not a thumbnail was made, so a failed build can be tried
        // again.
        preparingThumbsMap.remove(messageTid)
    }

    /**
     * Starts at once when idle; otherwise drops duplicates of the current or a queued message and
     * appends the rest to the queue.
     */
    private fun checkAndUpload(attachment: SytelinAttachment, task: TransferTask) {
        if (currentUploadingAttachment == null)
            uploadAttachment(attachment, task)
        else {
            if (currentUploadingAttachment?.messageTid == attachment.messageTid)
                return

            if (pendingUploadQue.any { it.first.messageTid == attachment.messageTid })
                return

            pendingUploadQue.add(attachment to task)
        }
    }

    /**
     * Clears the current slot before polling, so uploadAttachment can claim it again; with an
     * empty queue it asks the disconnect worker to run if the app is in the background.
     */
    private fun uploadNext() {
        currentUploadingAttachment = null
        if (pendingUploadQue.isNotEmpty()) {
            pendingUploadQue.poll()?.let {
                uploadAttachment(it.first, it.second)
            }
        } else {
            DisconnectWorkManager.INSTANCE.scheduleIfAppIsOnBackground(application, "Started by WaafiFileTransferService")
        }
    }

    /**
     * A file already stored for the same checksum is reused without resizing. Images are resized
     * with 1080 as the target. Other types (videos too: the transcoder is not in the build) return
     * success with a null path, so the original file is uploaded.
     */
    private fun checkAndResizeMessageAttachments(
        context: Context,
        attachment: SytelinAttachment,
        checksum: FileChecksumData?,
        task: TransferTask,
        callback: (Result<String?>) -> Unit,
    ) {
        // A resized path recorded for this checksum is used only if that file still exists on
        // disk.
        val checksumPath = checksum?.resizedFilePath()
        if (checksumPath != null && File(checksumPath).exists()) {
            callback(Result.success(checksumPath))
            return
        }
        when (attachment.type) {
            AttachmentType.Image.value() -> {
                // The mark is set only while the synchronous compress call runs, so resume sees it
                // only if called during that call.
                resizingAttachmentsMap[attachment.messageTid] = attachment.messageTid
                val result = ImageCompressor.compress(context, attachment.filePath, 1080)
                resizingAttachmentsMap.remove(attachment.messageTid)
                callback(result)
            }

            else -> callback(Result.success(null))
        }
    }

    /**
     * runBlocking blocks the calling thread until the checksum lookup finishes on the IO
     * dispatcher.
     */
    private fun getAttachmentChecksum(path: String?): FileChecksumData? {
        var checksum: FileChecksumData? = null
        runBlocking(Dispatchers.IO) {
            checksum = fileTransferService.checksumOf(path)
        }
        return checksum
    }

    /**
     * Returns true with the stored URL when the checksum record holds a non-blank URL, and pushes
     * any stored resized path to the task as well; every other case gives null, so the Boolean is
     * never false.
     */
    private fun checkMaybeAlreadyUploadedWithAnotherMessage(
        checksum: FileChecksumData?,
        task: TransferTask,
    ): Pair<Boolean, String?>? {
        checksum ?: return null
        if (!checksum.url().isNullOrBlank()) {
            if (!checksum.resizedFilePath().isNullOrEmpty()) {
                task.updateFileLocationCallback?.onUpdate(checksum.resizedFilePath().toString())
            }
            return true to checksum.url()
        }
        return null
    }

    /**
     * Claims the queue slot, reuses an earlier upload when the checksum allows, then resizes and
     * uploads; every ending path calls uploadNext so the queue keeps moving.
     */
    private fun uploadAttachment(attachment: SytelinAttachment, task: TransferTask) {
        // Set before any other step so that calls to checkAndUpload made meanwhile are queued and
        // not started.
        currentUploadingAttachment = attachment
        val attachmentChecksum = getAttachmentChecksum(attachment.originalFilePath)
        val maybeAlreadyUploadedResult = checkMaybeAlreadyUploadedWithAnotherMessage(
            checksum = attachmentChecksum,
            task = task)

        if (maybeAlreadyUploadedResult?.first == true && maybeAlreadyUploadedResult.second != null) {
            task.resultCallback?.onResult(SytelinResponse.Success(maybeAlreadyUploadedResult.second))
            uploadNext()
            return
        }
        var newAttachment = attachment
        checkAndResizeMessageAttachments(application, attachment, attachmentChecksum, task) { result ->
            if (pausedTasksMap[attachment.messageTid] != null) {
                AppLog.i("${logTag} uploadAttachment: Task was paused by messageTid:${attachment.messageTid} upload next")
                uploadNext()
                return@checkAndResizeMessageAttachments
            }

            if (result.isSuccess) {
                result.getOrNull()?.let { filePath ->
                    task.updateFileLocationCallback?.onUpdate(filePath)
                    newAttachment = newAttachment.copy(filePath = filePath)
                }
            } else {
                AppLog.e("${logTag} resizeResult", "Couldn't resize file with reason ${result.exceptionOrNull()}")
            }
            // With no file path there is nothing to send, so the queue moves on without a
            // callback.
            val file = File(newAttachment.filePath ?: return@checkAndResizeMessageAttachments uploadNext())
            // The transfer id is the messageTid, which pause and resume use to reach this same
            // upload.
            val fileTransferInfo = FileTransferInfo(
                id = transferId(newAttachment, isUpload = true),
                file = file,
                fileName = file.name,
                fileType = newAttachment.type
            )
            val channel = getChannelByMessageTid(newAttachment.messageTid)
            startTransferService(newAttachment.progress?.toInt() ?: 0, channel)
            // An existing transfer with this id is resumed; only when there is none is a new
            // upload flow started and collected.
            if (s3FileTransfer.resume(fileTransferInfo.id) == null) {
                s3FileTransfer.upload(fileTransferInfo)
                    .onEach {
                        when (it) {
                            is S3TransferData.Error -> {
                                AppLog.e("${logTag} Couldn't upload file, ${it.message}")
                                task.resultCallback?.onResult(SytelinResponse.Error(SytelinException(0, it.message)))
                                hideTransferProgressNotification()
                                uploadNext()
                            }
                            is S3TransferData.Progress -> {
                                if (pausedTasksMap[newAttachment.messageTid] == null) {
                                    task.progressCallback?.onProgress(TransferData(
                                        task.messageTid,
                                        it.progress.percent(),
                                        TransferState.Uploading,
                                        newAttachment.filePath,
                                        null, null
                                    ))
                                    // Each progress event updates the ongoing notification with
                                    // the current percentage.
                                    startTransferService(it.progress.percent().toInt(), channel)
                                }
                            }
                            is S3TransferData.Result -> {
                                hideTransferProgressNotification()
                                task.resultCallback?.onResult(SytelinResponse.Success(it.transactionId))
                                uploadNext()
                            }
                            is S3TransferData.WaitingForNetwork -> {
                                AppLog.e("${logTag} Couldn't upload file, no network connection")
                                task.resultCallback?.onResult(SytelinResponse.Error(SytelinException(0, "No network connection")))
                                hideTransferProgressNotification()
                                uploadNext()
                            }
                        }
                    }
                    .launchIn(scope)
            }

        }
    }

    /**
     * Shows or updates the upload progress notification; with a channel, tapping it opens that
     * conversation, and without one the notification has no tap action.
     */
    private fun startTransferService(progress: Int, channel: SytelinChannel?) {
        var pendingIntent: PendingIntent? = null
        channel?.let {
            val intent = Intent(application, ConversationActivity::class.java).apply {
                putExtra("CHANNEL", it)
                // CLEAR_TOP reuses a ConversationActivity already in the back stack and clears
                // activities above it.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            pendingIntent = application.initPendingIntent(intent)
        }
        // The notification call is posted to the main thread, because this runs from flow
        // collectors and resize callbacks.
        runOnMainThread {
            s3FileTransfer.notifyTransfer(
                progress = progress,
                channelId = "IM_UPLOAD",
                title =  application.getString(com.sollerix.waafi_v2.R.string.uploading_a_file),
                icon = com.sollerix.waafi_v2.R.drawable.waafi_logo,
                pendingIntent = pendingIntent
            )
        }
    }

    private fun hideTransferProgressNotification() {
        s3FileTransfer.hideNotification()
    }

    /**
     * Uploads outside the queue: it never sets currentUploadingAttachment or calls uploadNext, and
     * it always starts a new upload instead of resuming one.
     */
    private fun uploadSharedAttachment(attachment: SytelinAttachment, task: TransferTask) {
        val file = File(attachment.filePath ?: return)
        val fileTransferInfo = FileTransferInfo(
            id = transferId(attachment, isUpload = true),
            file = file,
            fileName = file.name,
            fileType = attachment.type
        )
        val channel = getChannelByMessageTid(attachment.messageTid)
        startTransferService(attachment.progress?.toInt() ?: 0, channel)

        s3FileTransfer.upload(fileTransferInfo)
            .onEach {
                when (it) {
                    is S3TransferData.Error -> {
                        AppLog.e("${logTag} Couldn't upload file, ${it.message}")
                        // Error, result and network-loss events go to every task in the group,
                        // looked up again at each event so late joiners are included.
                        getAppropriateTasks(task).forEach { item: TransferTask? ->
                            item?.resultCallback?.onResult(SytelinResponse.Error(SytelinException(0, it.message)))
                        }
                        removeFromSharingPath(attachment.originalFilePath)
                        hideTransferProgressNotification()
                    }
                    is S3TransferData.Progress -> {
                        getAppropriateTasks(task).forEach { item: TransferTask ->
                            if (pausedTasksMap[item.messageTid] == null) {
                                // The registry's copy of each task is switched to Uploading, so
                                // resume and getAppropriateTasks see its current state.
                                fileTransferService.getTasks()[item.messageTid.toString()]?.updateState(TransferState.Uploading)
                                item.progressCallback?.onProgress(TransferData(
                                    item.messageTid,
                                    it.progress.percent(),
                                    TransferState.Uploading,
                                    item.attachment.filePath,
                                    null, null
                                ))
                                startTransferService(it.progress.percent().toInt(), channel)
                            }
                        }
                    }
                    is S3TransferData.Result -> {
                        hideTransferProgressNotification()
                        // Paused members get no result here; resume later hands them the URL from
                        // a member that finished.
                        getAppropriateTasks(task).forEach { item: TransferTask ->
                            if (pausedTasksMap[item.messageTid] == null) {
                                item.resultCallback?.onResult(SytelinResponse.Success(it.transactionId))
                            }
                        }
                        // A finished upload brings the chat client back if it was disconnected,
                        // and first cancels any pending disconnect work.
                        if (!ConnectionEventManager.isConnected()) {
                            DisconnectWorkManager.INSTANCE.cancel(application, "Canceled by Waafi file transfer service")
                            waafiConnectionProvider.connectChatClient()
                        }
                        removeFromSharingPath(attachment.originalFilePath)
                    }
                    is S3TransferData.WaitingForNetwork -> {
                        AppLog.e("${logTag} Couldn't upload file, no network connection")
                        // The transfer is cancelled, not paused, so a later resume finds nothing
                        // to resume and starts the shared upload again.
                        s3FileTransfer.cancel(transferId(attachment, isUpload = true))
                        getAppropriateTasks(task).forEach { item ->
                            item?.resultCallback?.onResult(SytelinResponse.Error(SytelinException(0, "No network connection")))
                        }
                        removeFromSharingPath(attachment.originalFilePath)
                        hideTransferProgressNotification()
                    }
                }
            }.launchIn(scope)

    }

    /**
     * Drops every group entry for the given path, so the next uploadSharedFile for that file
     * starts a new upload.
     */
    private fun removeFromSharingPath(path: String?) {
        sharingFilesPath.firstOrNull{it.originalPath == path}?.let {
            sharingFilesPath.removeAll{items -> items.originalPath == it.originalPath}
            sharingFilesPath.remove(it)
        }
    }

    /**
     * Finds the group that holds this task's original path, then returns the registry tasks of the
     * group's messages that are not paused; for example, with messages 7 and 8 sharing one path
     * and 8 in PauseUpload, only 7's task is returned. If the path has no group, the result is
     * empty.
     */
    private fun getAppropriateTasks(task: TransferTask): List<TransferTask> {
        synchronized(this){
            val originalPath = sharingFilesPath.find {
                it.originalPath == task.attachment.originalFilePath
            }?.originalPath
            val sharingMessageIds = sharingFilesPath
                .filter { it.originalPath == originalPath }

            return fileTransferService.getTasks().values
                .filter { transferTask ->
                    sharingMessageIds.any {
                        it.messageTid == transferTask.attachment.messageTid
                    } && transferTask.state != TransferState.PauseUpload
                }
        }
    }

    /**
     * A data class, so the set treats an entry as a duplicate only when both path and messageTid
     * match.
     */
    data class ShareFilesData(
        val originalPath: String,
        val messageTid: Long
    )

    /**
     * One folder per attachment type under the app's internal files directory, created the first
     * time it is needed.
     */
    private fun getSaveFileLocation(attachment: SytelinAttachment): File {
        val file = when (attachment.type) {
            AttachmentType.Image.value() -> File(application.filesDir, "Waafi Images")
            AttachmentType.Video.value() -> File(application.filesDir, "Waafi Videos")
            else -> File(application.filesDir, "Waafi Files")
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    private fun getDestinationFile(attachment: SytelinAttachment): File {
        val folder = getSaveFileLocation(attachment)
        // A blank name gets a random UUID, so every call for such an attachment points at a
        // different file.
        val name = attachment.name.takeIf { it.isNotBlank() }
            ?: UUID.randomUUID().toString()

        return File(folder, name)
    }

    /**
     * Resets pause marks, download guards and share groups only; the upload queue, current upload,
     * thumbnail cache and resize marks are kept.
     */
    fun clear() {
        pausedTasksMap.clear()
        downloadingUrlMap.clear()
        sharingFilesPath.clear()
    }

    fun findTransferTask(attachment: SytelinAttachment): TransferTask? {
        return fileTransferService.findTransferTask(attachment)
    }

    /**
     * Creates a thumbnail of an image or video attachment sized to the passed [size].
     *
     * @param context The [Context] used to access app resources.
     * @param attachment The [SytelinAttachment] to make the thumbnail for.
     * @param size The target [Size] of the thumbnail.
     * @return A [Result] containing the path to the thumbnail file.
     *         - The path is null when the attachment is neither an image nor a video, or no thumbnail was made.
     *         - If the attachment has no file path, [Result] contains a [FileNotFoundException].
     */
    private fun getAttachmentThumbPath(
        context: Context,
        attachment: SytelinAttachment,
        size: Size
    ): Result<String?> {
        val path: String = attachment.filePath
            ?: return Result.failure(FileNotFoundException())

        // The target is the larger side of the requested size, or 800 when neither side is
        // positive; for example Size(320, 240) gives 320 and Size(0, 0) gives 800.
        val ration = max(size.height, size.width).let {
            when {
                it > 0 -> it.toFloat()
                else -> 800f
            }
        }
        val resultPath = when (attachment.type) {
            AttachmentType.Image.value() -> ImageCompressor.compress(context, path, ration.toInt()).getOrNull()
            AttachmentType.Video.value() -> runCatching {
                // The video frame is asked for as a square of the target size and saved as a JPEG
                // at quality 80 in the cache directory, named after the source file and the
                // target; any failure gives a null path.
                val frame = ThumbnailUtils.createVideoThumbnail(File(path), Size(ration.toInt(), ration.toInt()), null)
                File(context.cacheDir, "thumb_${File(path).nameWithoutExtension}_${ration.toInt()}.jpg").apply {
                    outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                }.path
            }.getOrNull()
            else -> null
        }
        // Success is returned even when no thumbnail was made; only a missing file path gives a
        // failure.
        return Result.success(resultPath)
    }

    /**
     * The key is the original path, or the current path when the original is blank, followed by
     * the Size text; for example "/p/a.jpg" and Size(320, 240) give "/p/a.jpg320x240".
     */
    private fun getPreparingThumbKey(
        attachment: SytelinAttachment,
        thumbData: ThumbData
    ) = (attachment.originalFilePath.let { if (it.isNullOrBlank()) attachment.filePath else it } + thumbData.size)

    /**
     * Uploads are keyed by messageTid and downloads by URL, so pause and resume must pass the same
     * isUpload flag that started the transfer.
     */
    private fun transferId(attachment: SytelinAttachment, isUpload: Boolean) =
        if (isUpload) attachment.messageTid.toString() else attachment.url.toString()

    /**
     * Blocks the calling thread until the channel lookup returns; the result only supplies the
     * notification's tap intent.
     */
    private fun getChannelByMessageTid(messageTid: Long) = runBlocking {
        SytelinChatUIKit.getChannelByMessageTid(messageTid)
    }
}
