/*
 * Deletes a draft on the IO dispatcher. When the record exists, its video file and optional
 * thumbnail file are deleted first. The record delete runs even when no record was found.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.video.domain.repositories.DraftPostsRepository
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteDraftPostUseCase @Inject constructor(
    private val draftPostsRepository: DraftPostsRepository
) {
    suspend operator fun invoke(id: Long): Unit = withContext(Dispatchers.IO) {
        draftPostsRepository.getDraftPost(id)?.also { file ->
            File(file.videoPath).delete()
            file.thumbnailPath?.let { path -> File(path).delete() }
        }
        draftPostsRepository.deleteDraftPost(id)
    }
}
