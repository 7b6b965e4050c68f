package com.sollerix.video.domain.usecases

import android.app.Application
import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.domain.repositories.DraftPostsRepository
import com.sollerix.video.workers.UploadPostWorkManager
import com.sytelin.chat.wrapper.ClientWrapper
import java.io.File
import java.util.UUID
import javax.inject.Inject

class SaveDraftPostUseCase @Inject constructor(
    private val draftPostsRepository: DraftPostsRepository,
    private val application: Application,
) {

    /**
     * Errors are returned as Result.failure only for the transferId check. Exceptions thrown by
     * file operations still propagate.
     */
    suspend operator fun invoke(post: DraftPostData): Result<Unit> {
        return saveToDb(post = post)
    }

    private suspend fun saveToDb(post: DraftPostData): Result<Unit> {

        val newPost = if (post.id == 0L) {
            val createdAt = System.currentTimeMillis()
            val saved = copyToDrafts(post)
            val transferId = UUID.randomUUID().toString()
            saved.copy(id = ClientWrapper.generateTid(), transferId = transferId, createdAt = createdAt)
        } else {
            // An existing draft must already carry a transferId, because none is generated on this
            // path.
            if (post.transferId.isBlank()) {
                return Result.failure(Exception("Cannot save draft post without transferId"))
            }

            // Unlike the multi-attachment save, an existing draft's files are moved again, so the
            // stored paths always point to the latest copy.
            copyToDrafts(post)
        }

        draftPostsRepository.saveDraftPost(newPost)

        // Enqueue upload worker ONLY for new post creations
        if (post.isCreation) {
            UploadPostWorkManager.scheduleUploadPostWorker(application, newPost.id)
        }

        return Result.success(Unit)
    }

    private fun copyToDrafts(post: DraftPostData): DraftPostData {
        // 1. Skapa målmappar i privat lagring
        val videosDir = File(application.filesDir, "drafts/videos")
        val thumbsDir = File(application.filesDir, "drafts/thumbs")

        if (!videosDir.exists()) videosDir.mkdirs()

        // 2. Flytta Videofilen
        val now = System.currentTimeMillis()
        // The name is unique only per millisecond. The source file is streamed to the new file
        // before it is removed.
        val newVideoFile = File(videosDir, "draft_video_$now.mp4")
        val oldVideoFile = File(post.videoPath)

        // Kopiera innehållet och ta bort originalet (move)
        oldVideoFile.copyTo(newVideoFile, overwrite = true)
        oldVideoFile.delete()

        // 3. Kopiera Thumbnailen (om den finns)
        val newThumbPath = post.thumbnailPath?.let { oldPath ->
            if (!thumbsDir.exists()) thumbsDir.mkdirs()

            val newThumbFile = File(thumbsDir, "thumb_${newVideoFile.nameWithoutExtension}.jpg")
            val oldThumbFile = File(oldPath)

            newThumbFile.writeBytes(oldThumbFile.readBytes())

            newThumbFile.path // Returnera den nya sökvägen
        }

        // 4. Returnera en kopia med de nya sökvägarna
        return post.copy(
            videoPath = newVideoFile.path,
            thumbnailPath = newThumbPath
        )
    }
}
