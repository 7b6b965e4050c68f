package com.sollerix.video.presentation.createpost

import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModel
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.models.CreatePostData
import com.sollerix.video.domain.usecases.GetUserProfileUseCase
import com.sollerix.video.presentation.publishpost.PostPublicationActivity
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import stubs.grpc.GrpcServer

/**
 * The create-post screen as the camera's text mode opens it: the author's name read from the profile server
 * (CreatePostViewModel, GetUserProfileUseCase, UserRepositoryImpl, the gRPC stand-in), a text typed and Next, and the
 * post made handed on to its publication (PostPublicationActivity; PostPublicationActivityTest goes on from there). The
 * activity's Hilt base and the view model are handed in by the application below, as the app's Hilt component names
 * no class of the video feed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CreatePostActivityTest.App::class)
class CreatePostActivityTest {

    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /** The screen's activity component: the view model over the feed's user repository. */
    object Screen : GeneratedComponent, ActivityComponent, CreatePostActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        lateinit var feed: VideoFeed
        private val viewModels: Map<Class<*>, () -> ViewModel> =
            mapOf(CreatePostViewModel::class.java to { CreatePostViewModel(GetUserProfileUseCase(feed.users)) })
        override fun injectCreatePostActivity(createPostActivity: CreatePostActivity) {}
        override fun getHiltInternalFactoryFactory() = viewModelFactories(viewModels)
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = viewModels.keys.associateWith { true }
        override fun getViewModelComponentBuilder() = viewModelComponentBuilder(viewModels)
    }

    private val screens = ComposeScreens()

    @Test
    fun aTextPostIsMadeUnderTheAuthorsName(): Unit = with(screens) {
        Screen.feed = VideoFeed("ayaan")
        GrpcServer.store().putUser("ayaan", "ayaan", "Ayaan", "Nur")
        watch()
        val screen = Robolectric.buildActivity(CreatePostActivity::class.java).setup().get()

        until { node { it.text() == "Ayaan Nur" } }
        type(0, "Market day in Hargeisa")
        tap("Next")

        val publication = until { shadowOf(screen).nextStartedActivity }
        assertEquals(PostPublicationActivity::class.java.name, publication.component!!.className)
        val post = IntentCompat.getParcelableExtra(publication, "createPostData", CreatePostData::class.java)!!
        assertEquals(listOf("Market day in Hargeisa", 0), listOf(post.label, post.uris.size))
    }

    @Test
    fun aTextTooShortIsNotHandedOn(): Unit = with(screens) {
        Screen.feed = VideoFeed("ayaan")
        watch()
        val screen = Robolectric.buildActivity(CreatePostActivity::class.java).setup().get()

        until { node { it.text() == "Next" } }
        type(0, "Hi")
        tap("Next")

        until { ShadowToast.getTextOfLatestToast() }
        assertEquals("Write at least 5 characters or add a photo or video", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }
}
