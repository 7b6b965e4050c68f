/*
 * Runs UploadPostWorker outside WorkManager, against a Room database on disk and a VideoFeed's
 * clients. Each test writes the draft's files and its row, then builds the worker with hand-made
 * WorkerParameters. It runs doWork on an IO thread while pumping the main looper, then checks the
 * published post, the draft row and the clip file. The database is deleted and reopened when each
 * test instance is created and closed after each test, so drafts never carry over between tests. A
 * second case runs the worker on an id with no draft and expects failure.
 */
package com.sollerix.video.workers

import android.content.Context
import android.os.Looper
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.repositories.DraftPostsRepositoryImpl
import com.sollerix.video.di.AwsS3Module
import com.sollerix.video.di.VideoDatabaseModule
import com.sollerix.video.domain.usecases.CreateMultipleAttachmentsPostUseCase
import com.sollerix.video.domain.usecases.CreatePostUseCase
import com.sollerix.video.domain.usecases.DeleteDraftPostUseCase
import com.sollerix.video.domain.usecases.DeleteMultipleAttachmentsDraftPostUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.persistence.entities.DraftPostEntity
import com.sollerix.video.presentation.publishpost.KeepContentDuration
import com.sollerix.video.presentation.publishpost.PostGender
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory
import io.grpc.sollerix.waafi.Common
import io.grpc.sollerix.waafi.PostOuterClass
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The upload worker (UploadPostWorker, built by its factory as WorkManager's factory builds it) on a clip's draft in
 * the drafts' database, as the save writes it (DraftsDao.insertDraft: the draft and its pending upload): the clip and
 * its thumbnail go up to S3 (the stand-in) under the upload's key through UploadPostServiceImpl, the post is made
 * through CreatePostUseCase on the gRPC stand-in and shows in the feed, and the draft and its files are gone.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class UploadPostWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val module = VideoDatabaseModule()
    /**
     * Field initializers run in order, so app and module already exist here. Deleting the database
     * file first means each test instance, one per test method under JUnit, starts with empty
     * tables.
     */
    private val database = app.deleteDatabase("video_database").let { module.provideVideoDatabase(app) }
    private val draftsDao = module.provideDraftsDao(database)

    /**
     * Closes the database that this test instance opened in its field initializers.
     */
    @After
    fun close() = database.close()

    /**
     * Files go under the app's filesDir, and their subfolders are made on demand.
     */
    private fun file(path: String, bytes: Int) = File(app.filesDir, path).apply {
        parentFile!!.mkdirs()
        // Each byte is its index truncated to a byte, so the values repeat every 256: index 300
        // holds 44.
        writeBytes(ByteArray(bytes) { it.toByte() })
    }

    private fun worker(feed: VideoFeed, draftId: Long): UploadPostWorker {
        // Both DAOs come from the same database, so the repository and the service see the row
        // inserted through draftsDao.
        val multiDraftsDao = module.provideMultiPostDraftDao(database)
        val drafts = DraftPostsRepositoryImpl(draftsDao, multiDraftsDao)
        // The service gets both DAOs, the feed's file, post and events clients, and the draft use
        // cases, all built over the same drafts repository.
        val service = AwsS3Module.provideUploadPostService(
            draftsDao, multiDraftsDao, feed.files, app, DeleteDraftPostUseCase(drafts), LinkGeneratorUseCase(feed.files),
            CreatePostUseCase(feed.posts, feed.events), CreateMultipleAttachmentsPostUseCase(feed.posts, drafts, feed.events),
            DeleteMultipleAttachmentsDraftPostUseCase(drafts),
        )
        // The input data carries the draft's id under the key draftId, there are no tags, and the
        // run attempt is 0. Both executors run each Runnable on the calling thread. Any progress
        // report fails with an error, and a foreground request gets a future that has already
        // completed.
        val parameters = WorkerParameters(
            UUID.randomUUID(), Data.Builder().putLong("draftId", draftId).build(), emptyList(), WorkerParameters.RuntimeExtras(),
            0, 0, Runnable::run, Dispatchers.Unconfined, WorkManagerTaskExecutor(Runnable::run),
            object : WorkerFactory() {
                // Returns null for any worker class, so no worker is built through this factory;
                // the worker is built directly on the next line.
                override fun createWorker(context: Context, name: String, params: WorkerParameters) = null
            }, ProgressUpdater { _, _, _ -> error("no progress") },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
        )
        // Builds the worker from the app context, these parameters and the service.
        return UploadPostWorker_Factory.newWorker(app, parameters, service)
    }

    /** Runs the work on another thread while this (the main) thread runs the S3 transfers' callbacks. */
    private fun run(worker: UploadPostWorker): ListenableWorker.Result {
        // Running async on Dispatchers.IO keeps doWork off the main thread, which the loop below
        // must keep free to idle.
        val result = CoroutineScope(Dispatchers.IO).async { worker.doWork() }
        // Allows at most 20 seconds of wall-clock time.
        val deadline = System.currentTimeMillis() + 20_000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            // Each pass runs the tasks posted to the main looper so far, so callbacks the work
            // waits on can run.
            shadowOf(Looper.getMainLooper()).idle()
            // Sleeps between passes instead of spinning.
            Thread.sleep(10)
        }
        // If the deadline passes first, getCompleted throws IllegalStateException, so the test
        // fails instead of hanging. This call is the reason the class opts in to
        // ExperimentalCoroutinesApi.
        return result.getCompleted()
    }

    /**
     * Reads up to 100 video posts from the feed user's feed, throwing if the call's Result is a
     * failure.
     */
    private fun feedPosts(feed: VideoFeed): List<PostOuterClass.Post> = runBlocking {
        val page = Common.PaginationRequest.newBuilder().setLimit(100).build()
        feed.videos.getUserFeed(page, PostOuterClass.PostType.VIDEO).getOrThrow().postsList
    }

    @Test
    fun aClipsDraftIsUploadedPublishedAndDropped() = runBlocking<Unit> {
        val feed = VideoFeed("ayaan")
        // The clip is 4096 bytes and the thumbnail 512; the draft's fileSize below is read from
        // the clip's length.
        val video = file("drafts/videos/draft_video_1.mp4", 4096)
        val thumb = file("drafts/thumbs/thumb_draft_video_1.jpg", 512)
        // The row's boundary, clip-7001, is what the post's video attachment is expected to carry
        // as its url.
        draftsDao.insertDraft(
            DraftPostEntity(
                id = 7001, caption = "The old lighthouse at dusk", videoPath = video.path, thumbnailPath = thumb.path,
                createdAt = 1L, isPrivate = false, location = null, music = null, fileSize = video.length(), language = null,
                tags = emptyList(), mentions = emptyList(), allowComments = true, category = PostCategory.General,
                keepContentDuration = KeepContentDuration.Forever, gender = PostGender.Both, createdBy = "ayaan",
                ownerId = null, boundary = "clip-7001", videoDuration = 12_000L,
            )
        )

        // Result.success() equals only a success result whose output data is empty.
        assertEquals(ListenableWorker.Result.success(), run(worker(feed, 7001)))

        // the post names the clip and its thumbnail by their keys on S3
        val post = feedPosts(feed).single { it.caption == "The old lighthouse at dusk" }
        // Expects two attachments, with the clip before the thumbnail.
        assertEquals(listOf("video", "thumb"), post.attachmentsList.map { it.type })
        assertEquals("clip-7001", post.attachmentsList[0].url)
        // The thumbnail's url is only checked to be non-empty; the test does not fix its key.
        assertTrue(post.attachmentsList[1].url.isNotEmpty())
        // The draft row is removed once the post is published.
        assertNull(draftsDao.getDraft(7001))
        // The clip file is deleted; the thumbnail file is not checked.
        assertFalse(video.exists())
    }

    @Test
    fun aDraftThatIsNotThereFailsTheWork() = runBlocking<Unit> {
        val feed = VideoFeed("ayaan")
        // Draft 7002 was never inserted, and failure() likewise expects empty output data.
        assertEquals(ListenableWorker.Result.failure(), run(worker(feed, 7002)))
    }
}
