/*
 * Deletes a multi-clip draft and its media. On the IO dispatcher it loads the draft's data,
 * deletes each clip's video file and any thumbnail from disk, then removes the draft record from
 * the repository.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.data.models.MultiDraftPostData
import com.sollerix.video.domain.repositories.DraftPostsRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteMultipleAttachmentsDraftPostUseCase @Inject constructor(
    private val draftPostsRepository: DraftPostsRepository
) {
    suspend fun deleteAttachments(draftId: Long){
        withContext(Dispatchers.IO){
            val multiDraftPostData = draftPostsRepository.getMultiDraftPost(draftId)
            // When the draft is not found or has no clip list, nothing is deleted from disk, yet
            // the record removal below still runs.
            multiDraftPostData?.drafts?.forEach { draft ->
                val file = File(draft.videoPath)
                file.delete()
                draft.thumbnailPath?.let {
                    val thumbnailFile = File(it)
                    thumbnailFile.delete()
                }
            }
            draftPostsRepository.removeDraftPost(draftId)
        }
    }
}
