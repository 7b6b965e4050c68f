/*
 * Checks drafts kept on the device through DraftPostsRepositoryImpl, which sits on DAOs that
 * VideoDatabaseModule provides for a freshly recreated video_database. The test inserts two drafts
 * for different users directly through the drafts DAO, each pointing at real files. It reads them
 * back through the repository's list, observe and single-draft calls, then deletes one through
 * DeleteDraftPostUseCase. The database opens when the test instance is built and closes after each
 * test.
 */
package com.sollerix.video.data.repositories

import com.sollerix.video.data.models.UploadTransferState
import com.sollerix.video.di.VideoDatabaseModule
import com.sollerix.video.domain.usecases.DeleteDraftPostUseCase
import com.sollerix.video.persistence.entities.DraftPostEntity
import com.sollerix.video.presentation.publishpost.KeepContentDuration
import com.sollerix.video.presentation.publishpost.PostGender
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The drafts kept on the device, in the video database as VideoDatabaseModule opens it. */
@RunWith(RobolectricTestRunner::class)
class DraftPostsRepositoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val module = VideoDatabaseModule()
    private val database = context.let {
        // JUnit builds a new instance for each test, so deleting the database file here gives
        // every test an empty database.
        it.deleteDatabase("video_database")
        module.provideVideoDatabase(it)
    }
    private val draftsDao = module.provideDraftsDao(database)
    /**
     * The repository uses the same drafts DAO that the test inserts through, plus the multi-post
     * draft DAO from the same database.
     */
    private val repository = DraftPostsRepositoryImpl(draftsDao, module.provideMultiPostDraftDao(database))

    @After
    fun close() = database.close()

    /**
     * Makes the parent directories and writes 16 bytes, so the file exists and has a nonzero
     * length to record as fileSize.
     */
    private fun file(path: String) = File(context.filesDir, path).apply {
        parentFile!!.mkdirs()
        writeBytes(ByteArray(16))
    }

    /**
     * The id also serves as createdAt, and boundary is key- followed by the id, so id 41 gives
     * key-41. The listing later returns that boundary as the upload's path.
     */
    private fun draft(id: Long, userId: String, video: File, thumb: File) = DraftPostEntity(
        id = id, caption = "Sunset at Lido", videoPath = video.path, thumbnailPath = thumb.path, createdAt = id,
        isPrivate = false, location = null, music = null, fileSize = video.length(), language = null,
        tags = listOf("lido", "sunset"), mentions = listOf("user-9"), allowComments = true,
        category = PostCategory.General, keepContentDuration = KeepContentDuration.Forever, gender = PostGender.Both,
        createdBy = userId, ownerId = null, boundary = "key-$id"
    )

    /**
     * A draft saved with its upload's row is listed for its user only, with its details and a pending upload; deleted
     * through the use case, its video and thumbnail go with it, and the other user's draft stays.
     */
    @Test
    fun draftsAreListedForTheirUserAndDeletedWithTheirFiles() = runBlocking {
        val video = file("drafts/videos/draft_video_41.mp4")
        val thumb = file("drafts/thumbs/thumb_draft_video_41.jpg")
        draftsDao.insertDraft(draft(41, "user-1", video, thumb))
        draftsDao.insertDraft(draft(42, "user-2", file("drafts/videos/draft_video_42.mp4"), file("drafts/thumbs/t42.jpg")))

        // The listing call runs on the IO dispatcher instead of the runBlocking thread.
        val listed = withContext(Dispatchers.IO) { repository.getDraftPosts(false, "user-1") }
        assertEquals(listOf(41L), listed.map { it.draftPost.id })
        assertEquals(listOf("lido", "sunset"), listed[0].draftPost.tags)
        assertEquals(PostGender.Both, listed[0].draftPost.gender)
        // Inserting only the draft row still lists a transfer in the PendingUpload state, with the
        // draft's boundary as its path.
        assertEquals(UploadTransferState.PendingUpload, listed[0].transfer!!.state)
        assertEquals("key-41", listed[0].transfer!!.path)
        assertEquals(listOf(41L), repository.observeDraftPosts(false, "user-1").first().map { it.draftPost.id })

        // The use case is invoked with the draft id. The checks below show that the row and both
        // of its files are gone afterwards.
        DeleteDraftPostUseCase(repository)(41L)

        assertFalse(video.exists())
        assertFalse(thumb.exists())
        assertNull(repository.getDraftPost(41L))
        assertEquals(emptyList<Long>(), repository.observeDraftPosts(false, "user-1").first().map { it.draftPost.id })
        // The second user's draft is still listed for that user alone.
        assertEquals(listOf(42L), withContext(Dispatchers.IO) { repository.getDraftPosts(false, "user-2") }.map { it.draftPost.id })
    }
}
