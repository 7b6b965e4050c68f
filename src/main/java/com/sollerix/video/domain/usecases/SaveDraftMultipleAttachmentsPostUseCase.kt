package com.sollerix.video.domain.usecases

import android.app.Application
import com.sollerix.video.data.models.DraftPostData
import com.sollerix.video.data.models.MultiDraftPostData
import com.sollerix.video.domain.repositories.DraftPostsRepository
import com.sollerix.video.workers.UploadMultipleAttachmentsPostWorkManager
import com.sytelin.chat.wrapper.ClientWrapper
import java.io.File
import java.util.UUID
import javax.inject.Inject

/**
 * Saves a multi-video draft post into the local database and
 * enqueues the [UploadMultipleAttachmentsPostWorkManager] to attempt upload.
 */
class SaveDraftMultipleAttachmentsPostUseCase @Inject constructor(
    private val draftPostsRepository: DraftPostsRepository,
    private val application: Application,
) {

    /**
     * Returns after the draft is saved and the upload is enqueued. Any exception from file copying
     * or the repository propagates to the caller.
     */
    suspend operator fun invoke(post: MultiDraftPostData) {
        saveToDb(post = post)
    }

    private suspend fun saveToDb(post: MultiDraftPostData) {
        // A new draft (id = 0L) gets a generated id and its attachments are moved into private storage.
        val finalDraft = if (post.id == 0L) {
            post.copy(
                id = ClientWrapper.generateTid(),
                timestamp = System.currentTimeMillis(),
                // Varje DraftPostData i attachments-listan får ett eget id och transferId
                drafts = post.drafts.map { attachment ->
                    val currentTimeMillis = System.currentTimeMillis()
                    // Each attachment's video and thumbnail are copied before ids are assigned.
                    // The source videos are deleted only after the draft row is written.
                    val saved = copyToDrafts(attachment)

                    saved.copy(
                        id = ClientWrapper.generateTid(),
                        transferId = UUID.randomUUID().toString(),
                        createdAt = currentTimeMillis
                    )
                }
            )
        } else {
            // An existing draft is saved unchanged, and its files stay where they are.
            post
        }

        // The draft is stored before the worker is enqueued, so the worker can load it by id.
        draftPostsRepository.saveMultiDraftPost(finalDraft)

        // The source videos of a new draft are deleted once it is stored, but the thumbnail
        // sources are kept. The delete result is ignored.
        if (post.id == 0L) post.drafts.forEach { File(it.videoPath).delete() }

        // Trigga upload-worker med rätt draftId
        UploadMultipleAttachmentsPostWorkManager.scheduleUploadPostWorker(application, finalDraft.id)
    }

    private fun copyToDrafts(post: DraftPostData): DraftPostData {
        // 1. Skapa målmappar i privat lagring
        val videosDir = File(application.filesDir, "drafts/videos")
        val thumbsDir = File(application.filesDir, "drafts/thumbs")

        if (!videosDir.exists()) videosDir.mkdirs()

        // 2. Flytta Videofilen
        val now = System.currentTimeMillis()
        // The file name comes from the current millisecond plus a random part, so attachments
        // copied within the same millisecond still get distinct names.
        val newVideoFile = File(videosDir, "draft_video_${now}_${UUID.randomUUID()}.mp4")
        val oldVideoFile = File(post.videoPath)

        // Kopiera innehållet; originalet tas bort när utkastet har sparats
        oldVideoFile.copyTo(newVideoFile, overwrite = true)

        // 3. Kopiera Thumbnailen (om den finns)
        val newThumbPath = post.thumbnailPath?.let { oldPath ->
            if (!thumbsDir.exists()) thumbsDir.mkdirs()

            // The thumbnail name is taken from the video name, so a video and its thumbnail can be
            // matched, for example thumb_draft_video_123.jpg.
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
