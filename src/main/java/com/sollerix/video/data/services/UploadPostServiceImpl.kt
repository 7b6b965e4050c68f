/*
 * Drives the upload and publishing of drafted posts, and reports their progress to observers
 * through two state flows. uploadPost loads a draft and uploads a video's thumbnail if needed. It
 * then uploads the media through FileTransfer, persists the result in DraftsDao and, unless told
 * to skip, creates the post through onUploadSuccessTryToPost. uploadMultiplePostsAndPublish runs
 * uploadPost with posting skipped for every draft of a multi-draft, then publishes them as one
 * post. handleUploadAction and cancelUpload act on transfers already listed. Every state change
 * goes through updateTransfer, which keeps uploadTransfers and currentUpload in step.
 */
package com.sollerix.video.data.services

import android.content.Context
import com.sollerix.filetransfer.FileTransfer
import o.FileTransferInfo
import o.S3TransferData
import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.UploadTransferData
import com.sollerix.video.data.models.UploadTransferState
import com.sollerix.video.domain.services.UploadPostService
import com.sollerix.video.domain.usecases.CreateMultipleAttachmentsPostUseCase
import com.sollerix.video.domain.usecases.CreatePostUseCase
import com.sollerix.video.domain.usecases.DeleteDraftPostUseCase
import com.sollerix.video.domain.usecases.DeleteMultipleAttachmentsDraftPostUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.persistence.dao.DraftsDao
import com.sollerix.video.persistence.dao.MultiPostDraftDao
import com.sollerix.video.workers.UploadPostWorkManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import java.io.File
import java.util.UUID

class UploadPostServiceImpl(
    private val context: Context,
    private val draftsDao: DraftsDao,
    private val multiPostDraftDao: MultiPostDraftDao,
    private val fileTransfer: FileTransfer,
    private val deleteDraftPostUseCase: DeleteDraftPostUseCase,
    private val linkGeneratorUseCase: LinkGeneratorUseCase,
    private val createPostUseCase: CreatePostUseCase,
    private val createMultipleAttachmentsPostUseCase: CreateMultipleAttachmentsPostUseCase,
    private val deleteMultipleAttachmentsDraftPostUseCase: DeleteMultipleAttachmentsDraftPostUseCase
) : UploadPostService {

    /**
     * Latest transfer state per draft id, exposed as uploads; each draft keeps a single entry that
     * later states overwrite.
     */
    private val uploadTransfers = MutableStateFlow<Map<Long, UploadTransferData>>(emptyMap())
    /**
     * Most recently updated transfer, exposed as uploadProgress; it stays null until the first
     * updateTransfer call.
     */
    private val currentUpload = MutableStateFlow<UploadTransferData?>(null)

    override suspend fun uploadPost(
        draftId: Long,
        skipPosting: Boolean?
    ): Result<Boolean> {
        // With no draft row there is no boundary to use as the transfer name, so a random UUID
        // stands in and the error is still published under the draft id.
        val draft = draftsDao.getDraftWithTransfer(draftId) ?: run {
            val transferId = UUID.randomUUID().toString()
            updateTransfer(
                UploadTransferData(
                    id = draftId,
                    name = transferId,
                    state = UploadTransferState.ErrorUpload,
                    progress = 0f,
                    postData = null
                )
            )
            return Result.failure(Exception("Draft post not found"))
        }
        val postDraftData = draft.draftPost
        val uploadTransferData = draft.transfer

        // The draft's boundary is the transfer id for the media upload, and it becomes
        // UploadTransferData.name, which handleUploadAction passes to pause and resume.
        val transferId = postDraftData.boundary
        val videoFile = File(postDraftData.videoPath)
        // Check if the file is an image by looking at the file extension
        val imageExtensions = listOf("jpg", "jpeg", "png", "gif")
        // Matches on the path's suffix only, case-insensitively, so "a.JPG" is an image while
        // "a.jpg.mp4" and a path with no extension are treated as video.
        val isImage = imageExtensions.any { postDraftData.videoPath.endsWith(".$it", ignoreCase = true) }
        val mediaType = if (isImage) "image" else "video"

        // The media is already uploaded, only the post is still missing
        if (!postDraftData.url.isNullOrBlank()) {
            // A skipPosting of null behaves like false, so only an explicit true stops before
            // posting.
            if (skipPosting == true) {
                return Result.success(true)
            }
            onUploadSuccessTryToPost(draftId)
            return Result.success(true)
        }

        // A video needs its thumbnail uploaded first, unless that already happened
        val thumbPath = postDraftData.thumbnailPath
        // A missing transfer record counts as not completed, so a video with a thumbnail path and
        // no stored transfer always uploads its thumbnail first.
        if (!isImage && thumbPath != null && uploadTransferData?.isCompleted != true) {
            val result = uploadThumb(draftId, transferId, thumbPath)
            // uploadThumb has already stored and published ErrorUpload, so only the failure is
            // returned here.
            if (result !is S3TransferData.Result) {
                return Result.failure(Exception("Thumb upload failed"))
            }
        }

        // Restarts from the stored progress, so a draft left at 40 first shows Uploading at 40
        // rather than 0.
        updateTransfer(
            UploadTransferData(
                id = draftId,
                name = transferId,
                state = UploadTransferState.Uploading,
                progress = uploadTransferData?.progress ?: 0f,
                postData = null
            )
        )

        // Each emission is published as it arrives, and first stops collecting at the first Result
        // or Error. Intermediate emissions therefore repeat Uploading with the starting progress,
        // and only a Result moves progress to 100.
        val (uploadData, s3TransferData) = fileTransfer
            .upload(FileTransferInfo(transferId, videoFile, videoFile.name, mediaType))
            .map { transferData ->
                val data = when (transferData) {
                    is S3TransferData.Result -> UploadTransferData(
                        id = draftId,
                        name = transferId,
                        state = UploadTransferState.Uploaded,
                        progress = 100f,
                        postData = null
                    )
                    is S3TransferData.Error -> UploadTransferData(
                        id = draftId,
                        name = transferId,
                        state = UploadTransferState.ErrorUpload,
                        progress = uploadTransferData?.progress ?: 0f,
                        postData = null
                    )
                    else -> UploadTransferData(
                        id = draftId,
                        name = transferId,
                        state = UploadTransferState.Uploading,
                        progress = uploadTransferData?.progress ?: 0f,
                        postData = null
                    )
                }
                updateTransfer(data)
                data to transferData
            }
            .first { (_, transferData) ->
                transferData is S3TransferData.Result || transferData is S3TransferData.Error
            }

        // Reaching here without Uploaded means the terminal emission was an Error, so its message
        // is returned when present.
        if (uploadData.state != UploadTransferState.Uploaded) {
            draftsDao.updateProgress(draftId, uploadData.progress, uploadData.state, true)
            val error = s3TransferData as? S3TransferData.Error
            return Result.failure(Exception(error?.message ?: "Unknown error"))
        }

        // Persists the finished upload before any posting, so a skipped post leaves the draft
        // stored as Uploaded at 100.
        draftsDao.updateTransferState(draftId, transferId, UploadTransferState.Uploaded, 100f)

        if (skipPosting == true) {
            return Result.success(true)
        }
        onUploadSuccessTryToPost(draftId)
        return Result.success(true)
    }

    /**
     * Works in two phases: first every draft is uploaded in list order without posting, then all
     * drafts are marked Posting and a single post is created from the multi-draft.
     */
    override suspend fun uploadMultiplePostsAndPublish(
        multiDraftPostId: Long
    ): Result<Boolean> {
        val draft = multiPostDraftDao.getMultiPostWithDrafts(multiDraftPostId) ?: return Result.failure(Exception("Multi-draft post not found"))
        
        // The return inside the inline forEach leaves the whole function at the first failing
        // draft, so later drafts are not attempted and earlier ones keep their uploaded state.
        draft.drafts.forEach { entry ->
          if (uploadPost(
                draftId = entry.id,
                skipPosting = true
            ).isFailure
          ) return Result.failure(Exception("Some posts failed to upload"))
        }

        // Each draft is re-read after the uploads, and a missing row aborts before the post is
        // created, after any earlier drafts in the list were already set to Posting.
        draft.drafts.forEach { entry ->
            val postDraftData = draftsDao.getDraft(entry.id)
                ?: return Result.failure(Exception("Draft post not found"))
            val transferId = postDraftData.boundary
            draftsDao.setTransferStatus(
                formId = postDraftData.id,
                state = UploadTransferState.Posting,
                progress = 100f
            )
            updateTransfer(
                UploadTransferData(
                    id = postDraftData.id,
                    name = transferId,
                    state = UploadTransferState.Posting,
                    progress = 100f,
                    postData = null
                )
            )
        }
        
        // On success every draft entry is published as Posted with the same shared postData,
        // before the multi-draft's attachments are deleted.
        val createSuccess = createMultipleAttachmentsPostUseCase.createPost(multiDraftPostId)
        if (createSuccess.isSuccess) {
            val postData = createSuccess.getOrThrow()
            draft.drafts.forEach { entry ->
                updateTransfer(
                    UploadTransferData(
                        id = entry.id,
                        name = entry.boundary,
                        state = UploadTransferState.Posted,
                        progress = 100f,
                        postData = postData
                    )
                )
            }
            deleteMultipleAttachmentsDraftPostUseCase.deleteAttachments(multiDraftPostId)
        } else {
            // On failure each draft is published as ErrorPosting while keeping progress 100, since
            // its media upload had succeeded.
            draft.drafts.forEach { entry ->
                updateTransfer(
                    UploadTransferData(
                        id = entry.id,
                        name = entry.boundary,
                        state = UploadTransferState.ErrorPosting,
                        progress = 100f,
                        postData = null
                    )
                )
            }
            return Result.failure(Exception("Post creation failed"))
        }
        
        return Result.success(true)
    }

    override suspend fun retryUpload(
        multiDraftPostId: Long
    ): Result<Boolean> {
        // A retry repeats the full pipeline. Drafts whose stored url is already non-blank return
        // at uploadPost's early url check without uploading again.
        return uploadMultiplePostsAndPublish(multiDraftPostId)
    }

    /**
     * Uploads a file outside any draft: nothing is published to the flows or written to DraftsDao.
     * A fresh UUID serves as the transfer id.
     */
    suspend fun uploadSingleFile(videoFile: File): Result<String> {
        if (!videoFile.exists()) {
            return Result.failure(Exception("File does not exist: ${videoFile.absolutePath}"))
        }

        val videoId = UUID.randomUUID().toString()
        
        // Check if the file is an image by looking at the file extension
        val imageExtensions = listOf("jpg", "jpeg", "png", "gif")
        val isImage = imageExtensions.any { videoFile.name.endsWith(".$it", ignoreCase = true) }
        val mediaType = if (isImage) "image" else "video"

        val result = fileTransfer
            .upload(FileTransferInfo(videoId, videoFile, videoFile.name, mediaType))
            .first { it is S3TransferData.Result || it is S3TransferData.Error }

        val url = when(result) {
            is S3TransferData.Result -> result.transactionId
            is S3TransferData.Error -> return Result.failure(Exception(result.message ?: "Upload failed"))
            else -> return Result.failure(Exception("Upload failed with unknown error"))
        }

        return Result.success(url)
    }

    /**
     * Acts like a toggle on a listed transfer. Active uploads are paused, and paused ones are
     * resumed or handed to the worker. Error and Uploaded states are rescheduled through the
     * worker, and the remaining states are ignored.
     */
    override suspend fun handleUploadAction(uploadData: UploadTransferData) {
        val transferId = uploadData.name
        when(uploadData.state) {
            UploadTransferState.PendingUpload,
            UploadTransferState.Uploading -> {
                // State is changed in the flow and the dao only when pause reports true. Otherwise
                // the transfer is left as it was.
                if (fileTransfer.pause(transferId)) {
                    updateTransfer(
                        uploadData.copy(
                            state = UploadTransferState.PauseUpload
                        )
                    )
                    draftsDao.setTransferStatus(
                        formId = uploadData.id,
                        state = UploadTransferState.PauseUpload,
                        progress = uploadData.progress
                    )
                }
            }
            UploadTransferState.PauseUpload -> {
                val activeUpload = fileTransfer.resume(transferId)

                // A null from resume means there is no transfer to continue, so the worker is
                // scheduled for the draft instead.
                if (activeUpload != null) {
                    updateTransfer(
                        uploadData.copy(
                            state = UploadTransferState.Uploading
                        )
                    )
                    draftsDao.setTransferStatus(
                        formId = uploadData.id,
                        state = UploadTransferState.Uploading,
                        progress = uploadData.progress
                    )
                } else {
                    scheduleUpload(uploadData.id)
                }
            }
            UploadTransferState.ErrorUpload,
            UploadTransferState.ErrorPosting -> {
                scheduleUpload(uploadData.id)
            }

            // Uploaded also goes back through the worker, which takes the draft id only.
            UploadTransferState.Uploaded -> {
                scheduleUpload(uploadData.id)
            }

            UploadTransferState.UploadingThumb,
            UploadTransferState.Posting,
            UploadTransferState.Posted -> Unit
        }
    }

    override suspend fun cancelUpload(draftPostData: DraftPostData) {
        // The worker is cancelled and the transfer stopped before the draft row is deleted. This
        // transfer is addressed by DraftPostData.transferId, not by the boundary.
        UploadPostWorkManager.cancelUploadPostWorker(context, draftPostData.id.toString())
        fileTransfer.cancel(draftPostData.transferId)
        draftsDao.deleteDraft(draftPostData.id)
        uploadTransfers.update {
            it.toMutableMap().apply {
                remove(draftPostData.id)
            }
        }
        // Observers of uploadProgress are moved to the entry that is now last in the map. Once the
        // map is empty this is null, which mapNotNull then hides.
        if (currentUpload.value?.id == draftPostData.id) {
            currentUpload.value = uploadTransfers.value.values.lastOrNull()
        }
    }

    /**
     * Uploads the thumbnail under its own random transfer id while publishing UploadingThumb under
     * the draft's transferId. It returns the raw terminal emission so that uploadPost can test for
     * Result.
     */
    private suspend fun uploadThumb(
        draftId: Long,
        transferId: String,
        thumbPath: String
    ): S3TransferData {
        updateTransfer(
            UploadTransferData(
                id = draftId,
                name = transferId,
                state = UploadTransferState.UploadingThumb,
                progress = 0f,
                postData = null
            )
        )
        val thumbFile = File(thumbPath)
        val thumbId = UUID.randomUUID().toString()
        val thumbResult = fileTransfer
            .upload(FileTransferInfo(thumbId, thumbFile, thumbFile.name, "image"))
            .first { it is S3TransferData.Result || it is S3TransferData.Error }

        when(thumbResult) {
            is S3TransferData.Result -> {
                // The thumbnail path stored for the draft is replaced with the transaction id the
                // upload returned.
                draftsDao.updateThumb(
                    draftId = draftId,
                    thumbPath = thumbResult.transactionId
                )
            }
            else -> {
                draftsDao.setTransferStatus(
                    formId = draftId,
                    state = UploadTransferState.ErrorUpload,
                    progress = 0f
                )
                updateTransfer(
                    UploadTransferData(
                        id = draftId,
                        name = transferId,
                        state = UploadTransferState.ErrorUpload,
                        progress = 0f,
                        postData = null
                    )
                )
            }
        }

        return thumbResult
    }

    /**
     * Re-reads the draft so posting uses the stored row, including a thumbnail path replaced by
     * uploadThumb. It marks Posting in both the dao and the flow before calling createPostUseCase.
     */
    private suspend fun onUploadSuccessTryToPost(draftId: Long): Result<PostData> {
        val postDraftData = draftsDao.getDraft(draftId)
            ?: return Result.failure(Exception("Draft post not found"))
        val transferId = postDraftData.boundary

        draftsDao.setTransferStatus(
            formId = draftId,
            state = UploadTransferState.Posting,
            progress = 100f
        )
        updateTransfer(
            UploadTransferData(
                id = draftId,
                name = transferId,
                state = UploadTransferState.Posting,
                progress = 100f,
                postData = null
            )
        )

        val result = createPostUseCase(postDraftData)
        if (result.isSuccess) {
            val postData = result.getOrThrow()
            // Replace the attachment urls with generated links where one can be made
            val attachments = postData.attachments.map { attachment ->
                val url = linkGeneratorUseCase.generateLink(attachment.url)?.toString() ?: attachment.url
                attachment.copy(url = url)
            }
            updateTransfer(
                UploadTransferData(
                    id = draftId,
                    name = transferId,
                    state = UploadTransferState.Posted,
                    progress = 100f,
                    postData = postData.copy(attachments = attachments)
                )
            )
            // The draft is deleted only after Posted has been published, so observers see the
            // final post data.
            deleteDraftPostUseCase(draftId)
            return result
        }

        // A failed create keeps progress at 100, separating ErrorPosting from an upload error.
        draftsDao.setTransferStatus(
            formId = draftId,
            state = UploadTransferState.ErrorPosting,
            progress = 100f
        )
        updateTransfer(
            UploadTransferData(
                id = draftId,
                name = transferId,
                state = UploadTransferState.ErrorPosting,
                progress = 100f,
                postData = null
            )
        )
        return result
    }

    private suspend fun scheduleUpload(draftId: Long) {
        UploadPostWorkManager.scheduleUploadPostWorker(context, draftId)
    }

    private fun updateTransfer(uploadTransferData: UploadTransferData) {
        // Builds a fresh map on each call instead of mutating the one the StateFlow holds. Entries
        // keep their first insertion position, so updating draft 1 after draft 2 leaves the order
        // as 1, 2.
        uploadTransfers.update {
            it.toMutableMap().apply {
                put(uploadTransferData.id, uploadTransferData)
            }
        }
        // Whatever transfer changed last becomes current, even when another upload is still
        // running.
        currentUpload.update { uploadTransferData }
    }

    override val uploadProgress: Flow<UploadTransferData> =
        currentUpload.asStateFlow().mapNotNull { it }

    override val uploads: Flow<List<UploadTransferData>> =
        uploadTransfers.asStateFlow().map { it.values.toList() }
}
