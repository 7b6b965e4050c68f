package com.sollerix.video.domain.services

import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.data.models.UploadTransferData

interface UploadPostService : UploadPostProgressService {
    /**
     * isMultiTask is nullable and defaults to false.
     */
    suspend fun uploadPost(draftId: Long, isMultiTask: Boolean? = false): Result<Boolean>
    suspend fun cancelUpload(draftId: Long): Result<Boolean>
    suspend fun removeUpload(draftId: Long): Result<Boolean>
    suspend fun updateUploadProgress(progressData: UploadTransferData)
    suspend fun saveDraft(draft: DraftPostData)
}
