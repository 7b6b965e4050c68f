/*
 * Adds commands on top of the progress streams to upload a draft, upload and publish a multi-draft
 * batch, retry a batch, act on a transfer or cancel it.
 */
package com.sollerix.video.domain.services

import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.data.models.UploadTransferData

interface UploadPostService : UploadPostProgressService {
    suspend fun uploadPost(draftId: Long, isMultiTask: Boolean? = false): Result<Boolean>
    suspend fun uploadMultiplePostsAndPublish(multiDraftPostId: Long): Result<Boolean>
    suspend fun retryUpload(multiDraftPostId: Long): Result<Boolean>
    suspend fun handleUploadAction(uploadData: UploadTransferData)
    suspend fun cancelUpload(draftPostData: DraftPostData)
}
