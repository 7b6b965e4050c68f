package com.sollerix.video.presentation.publishpost

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import com.google.protobuf.ByteString
import com.sollerix.video.VideoFeed
import com.sollerix.video.domain.usecases.CreatePostUseCase
import com.sollerix.video.domain.usecases.GetUserProfileUseCase
import com.sollerix.video.domain.usecases.GetVideoFeedsUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.video.domain.usecases.ValidatePostUseCase
import com.sollerix.video.presentation.createpost.CreatePostActivity
import com.sollerix.video.presentation.createpost.CreatePostActivity_GeneratedInjector
import com.sollerix.video.presentation.createpost.CreatePostViewModel
import com.sollerix.video.presentation.publishpost.bottomsheets.PostCategory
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
import io.grpc.sollerix.waafi.PostOuterClass.PostType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.grpc.GrpcServer

/**
 * A text post written on the create-post screen goes on to its publication, which publishes it through PostViewModel,
 * CreatePostUseCase and the posts repository to the gRPC stand-in; the feed of rich posts then holds it. The screens'
 * view models are handed in by the application below, as the app's Hilt component names no class of the video feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PostPublicationActivityTest.App::class)
class PostPublicationActivityTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /** The screens' activity component: their view models over the feed's repositories. */
    object Screen : GeneratedComponent, ActivityComponent, CreatePostActivity_GeneratedInjector,
        PostPublicationActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        lateinit var feed: VideoFeed
        private val viewModels: Map<Class<*>, () -> ViewModel> = mapOf(
            CreatePostViewModel::class.java to { CreatePostViewModel(GetUserProfileUseCase(feed.users)) },
            PostPreviewViewModel::class.java to { PostPreviewViewModel(RuntimeEnvironment.getApplication()) },
            PostViewModel::class.java to { PostViewModel(CreatePostUseCase(feed.posts, feed.events), ValidatePostUseCase()) },
        )
        override fun injectCreatePostActivity(createPostActivity: CreatePostActivity) {}
        override fun injectPostPublicationActivity(postPublicationActivity: PostPublicationActivity) {}
        override fun getHiltInternalFactoryFactory() = viewModelFactories(viewModels)
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModels.keys.associateWith { true }
        override fun getViewModelComponentBuilder() = viewModelComponentBuilder(viewModels)
    }

    private val screens = ComposeScreens()

    /** The create-post screen, a text typed and Next: the publication opened on the post made. */
    private fun publication(text: String): PostPublicationActivity = with(screens) {
        Screen.feed = VideoFeed("ayaan")
        GrpcServer.store().putUser("ayaan", "ayaan", "Ayaan", "Nur")
        watch()
        val create = Robolectric.buildActivity(CreatePostActivity::class.java).setup().get()
        until { node { it.text() == "Ayaan Nur" } }
        type(0, text)
        tap("Next")
        val intent = until { shadowOf(create).nextStartedActivity }
        onNewScreens {
            val screen = Robolectric.buildActivity(PostPublicationActivity::class.java, intent).setup().get()
            until { node { it.config.getOrNull(SemanticsProperties.EditableText)?.text == text } }
            screen
        }
    }

    private fun feedPosts() = runBlocking {
        val feed = Screen.feed
        GetVideoFeedsUseCase(feed.videos, LinkGeneratorUseCase(feed.files), PaginationRequestBuilderUseCase())
            .invoke(ByteString.EMPTY, 10, PostType.RICH).getOrThrow().items
    }

    @Test
    fun aTextPostIsPublishedAndShowsInTheFeed(): Unit = with(screens) {
        val screen = publication("Market day in Hargeisa #market")

        tap("Both")
        tap("General")
        tap("Post")
        until { screen.isFinishing }

        val post = feedPosts().first { it.caption == "Market day in Hargeisa #market" }
        assertEquals(
            listOf("ayaan", listOf("#market"), PostGender.Both.ordinal.toString(), PostCategory.General.ordinal.toString()),
            listOf(post.user.id, post.tags, post.metadata["gender"], post.metadata["category"]),
        )
    }

    @Test
    fun aPostWithNoAudienceIsNotSent(): Unit = with(screens) {
        val screen = publication("Sunset over Berbera")

        tap("Post")

        until { ShadowToast.getTextOfLatestToast() }
        assertEquals("Choose whom the post is for", ShadowToast.getTextOfLatestToast())
        assertFalse(screen.isFinishing)
        assertEquals(emptyList<String>(), feedPosts().map { it.caption }.filter { it == "Sunset over Berbera" })
    }
}
