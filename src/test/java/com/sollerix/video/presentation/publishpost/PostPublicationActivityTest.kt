/*
 * Runs the create-post and publication screens under Robolectric with a Hilt component built from
 * a map of view-model constructors, a Room database emptied per test instance, and a WorkManager
 * whose factory builds the upload workers. Each test sets Screen.feed, then startWorkManager sets
 * Screen.drafts and installs WorkManager before publish builds any screen, since the view models
 * read both when made. publish types the text, taps Next, follows the started intent into the
 * publication screen and taps the choices and then Post. One test checks the saved draft and the
 * unique work queued under its id; the other checks that a missing audience shows a toast and
 * saves nothing.
 */
package com.sollerix.video.presentation.publishpost

import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.work.Configuration
import androidx.work.WorkerFactory
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.repositories.DraftPostsRepositoryImpl
import com.sollerix.video.di.AwsS3Module
import com.sollerix.video.di.VideoDatabaseModule
import com.sollerix.video.domain.usecases.CreateMultipleAttachmentsPostUseCase
import com.sollerix.video.domain.usecases.CreatePostUseCase
import com.sollerix.video.domain.usecases.DeleteDraftPostUseCase
import com.sollerix.video.domain.usecases.DeleteMultipleAttachmentsDraftPostUseCase
import com.sollerix.video.domain.usecases.GetUserProfileUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.domain.usecases.SaveDraftMultipleAttachmentsPostUseCase
import com.sollerix.video.domain.usecases.SaveDraftPostUseCase
import com.sollerix.video.domain.usecases.ValidatePostUseCase
import com.sollerix.video.persistence.VideoDatabase
import com.sollerix.video.presentation.createpost.CreatePostActivity
import com.sollerix.video.presentation.createpost.CreatePostActivity_GeneratedInjector
import com.sollerix.video.presentation.createpost.CreatePostViewModel
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory
import com.sollerix.video.workers.UploadMultipleAttachmentsPostWorker
import com.sollerix.video.workers.UploadMultipleAttachmentsPostWorker_Factory
import com.sollerix.video.workers.UploadPostWorker
import com.sollerix.video.workers.UploadPostWorker_Factory
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.presentation.money.activities.pay.text
import com.sollerix.waafi_v2.viewModelComponentBuilder
import com.sollerix.waafi_v2.viewModelFactories
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A text post made on the create-post screen and published on its publication (PostPublicationActivity, opened by
 * CreatePostActivity's Next): PostViewModel saves it as a draft in the drafts' database (SaveDraftMultipleAttachments
 * PostUseCase, DraftPostsRepositoryImpl, Room under Robolectric), which starts its upload worker through WorkManager.
 * The worker's publication reads the draft back through DraftPostMappers, whose hidden values stay on the obfuscator's
 * dispatch (README): the test ends at the worker's start (UploadPostWorkerTest publishes a clip's draft).
 * The screens' Hilt pieces are handed in by the application below, as the app's Hilt component names no class of the
 * video feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PostPublicationActivityTest.App::class)
class PostPublicationActivityTest {

    /**
     * Screen wrapped in RetainedComponent is the application's generated component, so both
     * activities reach the same injectors and view models.
     */
    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /** The screens' activity component: their view models over the feed's repositories and the drafts' database. */
    object Screen : GeneratedComponent, ActivityComponent, CreatePostActivity_GeneratedInjector,
        PostPublicationActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        /**
         * Both are lateinit: the test and startWorkManager set them before a screen asks for a
         * view model, and reading either earlier throws.
         */
        lateinit var feed: VideoFeed
        lateinit var drafts: DraftPostsRepositoryImpl
        /**
         * A getter, so the application is the one current when a view model is built.
         */
        private val app get() = RuntimeEnvironment.getApplication()
        /**
         * Each entry builds a new view model on demand; the same map supplies the keys and the
         * component builder below, so a class added here is handled by both.
         */
        private val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            CreatePostViewModel::class.java to { CreatePostViewModel(GetUserProfileUseCase(feed.users)) },
            PostPreviewViewModel::class.java to { PostPreviewViewModel(app) },
            PostViewModel::class.java to {
                // Both draft save use cases write through the repository that startWorkManager
                // assigns.
                PostViewModel(SaveDraftPostUseCase(drafts, app), ValidatePostUseCase(), SaveDraftMultipleAttachmentsPostUseCase(drafts, app))
            },
        )
        /**
         * No field injection is needed, so both injectors do nothing.
         */
        override fun injectCreatePostActivity(createPostActivity: CreatePostActivity) {}
        override fun injectPostPublicationActivity(postPublicationActivity: PostPublicationActivity) {}
        override fun getHiltInternalFactoryFactory() = viewModelFactories(viewModels)
        /**
         * Each class in the map is marked as a Hilt view-model key.
         */
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModels.keys.associateWith { true }
        override fun getViewModelComponentBuilder() = viewModelComponentBuilder(viewModels)
    }

    private val screens = ComposeScreens()
    private val app = RuntimeEnvironment.getApplication()
    private val module = VideoDatabaseModule()
    /**
     * Deleting the file first gives each test instance an empty database, so the draft checks see
     * only their own rows; the result of deleteDatabase is ignored when no file exists.
     */
    private val database: VideoDatabase = app.deleteDatabase("video_database").let { module.provideVideoDatabase(app) }

    /** WorkManager as the app starts it, its upload workers built by their factories over the upload service. */
    private fun startWorkManager(feed: VideoFeed) {
        // Both DAOs come from the one database, which the drafts repository and the upload service
        // share, so the worker reads what the screen saved.
        val draftsDao = module.provideDraftsDao(database)
        val multiDraftsDao = module.provideMultiPostDraftDao(database)
        Screen.drafts = DraftPostsRepositoryImpl(draftsDao, multiDraftsDao)
        // The upload service runs over the feed's files, posts and events, with draft deletion
        // going through Screen.drafts.
        val service = AwsS3Module.provideUploadPostService(
            draftsDao, multiDraftsDao, feed.files, app, DeleteDraftPostUseCase(Screen.drafts), LinkGeneratorUseCase(feed.files),
            CreatePostUseCase(feed.posts, feed.events), CreateMultipleAttachmentsPostUseCase(feed.posts, Screen.drafts, feed.events),
            DeleteMultipleAttachmentsDraftPostUseCase(Screen.drafts),
        )
        // Builds only the two upload workers, matched by class name; returning null for any other
        // lets WorkManager fall back to its default creation.
        val workers = object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, params: WorkerParameters) = when (name) {
                UploadPostWorker::class.java.name -> UploadPostWorker_Factory.newWorker(context, params, service)
                UploadMultipleAttachmentsPostWorker::class.java.name ->
                    UploadMultipleAttachmentsPostWorker_Factory.newWorker(context, params, service)
                else -> null
            }
        }
        val configuration = Configuration.Builder().setWorkerFactory(workers).build()
        // Makes this TestWorkManagerImpl the instance WorkManager.getInstance returns; its
        // executor comes from the same configuration.
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
    }

    @After
    fun stop() {
        // Clears the delegate so a later test does not reach this test's WorkManager or the
        // database closed next.
        WorkManagerImpl.setDelegate(null)
        database.close()
    }

    /** The publication opened by the create-post screen's Next on [text], where [choose] is tapped, then Post. */
    private fun publish(text: String, vararg choose: String): PostPublicationActivity = with(screens) {
        // Watching starts before the first activity, so both screens are picked up.
        watch()
        val create = Robolectric.buildActivity(CreatePostActivity::class.java).setup().get()
        until { node { it.text() == "Next" } }
        // Types the post's text into the first text field on the screen.
        type(0, text)
        tap("Next")
        // Next starts the publication through an intent, which Robolectric records instead of
        // launching; until polls for it.
        val next: Intent = until { shadowOf(create).nextStartedActivity }
        // Fails early if Next started any other activity.
        assertEquals(PostPublicationActivity::class.java.name, next.component!!.className)
        // The block's result, the publication activity, is what publish returns.
        onNewScreens {
            val screen = Robolectric.buildActivity(PostPublicationActivity::class.java, next).setup().get()
            // Choices are tapped in the given order before Post, so a choice left out stays unset
            // when Post is tapped.
            choose.forEach { tap(it) }
            tap("Post")
            screen
        }
    }

    @Test
    fun aTextPostIsSavedAsADraftAndItsUploadWorkerStarted(): Unit = with(screens) {
        // Screen.feed must be set before startWorkManager, which reads the feed's files, posts and
        // events.
        val feed = VideoFeed("ayaan").also { Screen.feed = it }
        startWorkManager(feed)

        // Both and General set the audience and the category; the text's hashtag becomes the
        // draft's tag.
        val screen = publish("Fresh bread at the corner bakery #hargeisa", "Both", "General")

        // Polls until the publication screen finishes, and only then reads the draft.
        until { screen.isFinishing }
        // single fails unless exactly one multiple-attachments draft was saved, even for a text
        // post.
        val draft = runBlocking { module.provideMultiPostDraftDao(database).getAllMultiPosts() }.single()
        // Compared as one list so that a mismatch shows every field at once: the title keeps the
        // hashtag, tags holds only the hashtag, and the post is not private.
        assertEquals(
            listOf("Fresh bread at the corner bakery #hargeisa", listOf("#hargeisa"), PostGender.Both, PostCategory.General, false),
            listOf(draft.title, draft.tags, draft.gender, draft.category, draft.isPrivate),
        )
        // The upload is unique work named by the draft's id; single requires exactly one work
        // entry.
        val upload = WorkManager.getInstance(app).getWorkInfosForUniqueWork(draft.id.toString()).get().single()
        // The worker's class name is among the work's tags, so a text post goes through the
        // multiple-attachments worker.
        assertTrue(UploadMultipleAttachmentsPostWorker::class.java.name in upload.tags)
    }

    @Test
    fun aPostWithoutItsAudienceIsNotSaved(): Unit = with(screens) {
        val feed = VideoFeed("ayaan").also { Screen.feed = it }
        startWorkManager(feed)

        // Only the category is chosen, leaving the audience unset.
        val screen = publish("Evening tea by the sea", "General")

        // Waits for a toast; until retries while its text is null.
        until { ShadowToast.getTextOfLatestToast() }
        assertEquals("Choose whom the post is for", ShadowToast.getTextOfLatestToast())
        // The screen stays open so the audience can still be chosen.
        assertFalse(screen.isFinishing)
        // No draft is written when the audience is missing.
        assertEquals(emptyList<Any>(), runBlocking { module.provideMultiPostDraftDao(database).getAllMultiPosts() })
    }
}
