/*
 * Runs the video tab end to end under Robolectric with a hand-built Hilt activity component.
 * Screen answers every entry point the activity reaches. It injects nothing into BulshoActivity
 * and routes requests for VideoFeedByTypeViewModel to a ViewModelComponent whose assisted map
 * holds the factory. The factory builds every use case over the repositories of Screen.feed, so
 * the test must assign feed before the activity is built. The single test seeds two posts, follows
 * one author, likes a clip, then checks what the following page shows and hides.
 */
package com.sollerix.video.presentation

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.di.VideoUiNavigator
import com.sollerix.video.domain.managers.LikePostDebounceManager
import com.sollerix.video.domain.managers.SavePostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GetFollowingPostsUseCase
import com.sollerix.video.domain.usecases.GetPostUseCase
import com.sollerix.video.domain.usecases.GetVideoFeedsUseCase
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase
import com.sollerix.video.domain.usecases.LikePostUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.domain.usecases.MediaUrlExpirationValidatorUseCase
import com.sollerix.video.domain.usecases.OnPostEditedUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.domain.usecases.SavePostUseCase
import com.sollerix.video.presentation.videofeed.VideoFeedByTypeViewModel
import com.sollerix.video.presentation.videofeed.VideoFeedByTypeViewModelFactory
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.presentation.money.activities.pay.click
import com.sollerix.waafi_v2.presentation.money.activities.pay.text
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import java.lang.reflect.Proxy
import java.time.Duration
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The video tab: BulshoActivity shows the feed screen, whose for-you and following pages make their
 * VideoFeedByTypeViewModel through its assisted factory (as ExploreTab's and FollowingTab's hiltViewModel ask), over the
 * use cases, the app's repositories and the gRPC stand-in. The app's Hilt component names no video-feed class, so the
 * activity's component is built here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = BulshoActivityTest.App::class)
class BulshoActivityTest {

    class App : HiltTestApp() {
        /**
         * Returns Screen, wrapped in RetainedComponent, as the application's generated component,
         * so the Hilt lookups made for BulshoActivity land on Screen.
         */
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * A single object plays the activity component and all of its entry points; because it is an
     * object, its feed is shared by every test in the class and must be reassigned before each
     * activity build.
     */
    object Screen : GeneratedComponent, ActivityComponent, BulshoActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        /**
         * Reading feed before it is assigned throws; the factory reads it only inside create, so
         * assigning it before setup is enough.
         */
        lateinit var feed: VideoFeed
        private val factory = object : VideoFeedByTypeViewModelFactory {
            override fun create(feedType: FeedTypesEnum, key: String?): VideoFeedByTypeViewModel {
                val app = RuntimeEnvironment.getApplication()
                // Both feed use cases in one view model share these link and pagination helpers,
                // but each create call makes new ones.
                val links = LinkGeneratorUseCase(feed.files)
                val pages = PaginationRequestBuilderUseCase()
                // A dynamic proxy whose every method throws UnsupportedOperationException carrying
                // the method name, so any navigation the test triggers fails loudly and names the
                // call.
                val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VideoUiNavigator::class.java)) { _, method, _ ->
                    throw UnsupportedOperationException(method.name)
                } as VideoUiNavigator
                // Deletion, following, view counting, post updates, the view model itself and both
                // debounce managers all receive the one feed.events hub, so an event emitted by
                // one reaches the others. StringProvider resolves resource ids with the
                // application's getString; feedType and key are passed through unchanged.
                return VideoFeedByTypeViewModel(
                    BuildExoPlayerUseCase(app, DefaultMediaSourceFactory(app)),
                    GetVideoFeedsUseCase(feed.videos, links, pages), GetFollowingPostsUseCase(feed.videos, links, pages),
                    DeletePostUseCase(feed.posts, feed.events), FollowUserUseCase(feed.users, feed.events),
                    PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
                    IncrementPostViewsCountUseCase(feed.posts, feed.events), MediaUrlExpirationValidatorUseCase(feed.files),
                    GetPostUseCase(feed.posts, links), RepostUseCase(feed.posts), navigator, feed.events,
                    LikePostDebounceManager(LikePostUseCase(feed.posts), feed.events),
                    SavePostDebounceManager(SavePostUseCase(feed.posts), feed.events),
                    StringProvider { app.getString(it) }, feedType, key,
                )
            }
        }
        /**
         * The builder ignores the handle and lifecycle it is given and returns itself, so build
         * always yields the same component shape.
         */
        private val builder = object : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: SavedStateHandle) = this
            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
            override fun build(): ViewModelComponent = object : ViewModelComponent, GeneratedComponent,
                HiltViewModelFactory.ViewModelFactoriesEntryPoint {
                // The plain map offers no view model; VideoFeedByTypeViewModel is listed only in
                // the assisted map, keyed by its class, and maps to the factory above.
                override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = emptyMap()
                override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> =
                    mapOf(VideoFeedByTypeViewModel::class.java to factory)
            }
        }
        /**
         * One map marks VideoFeedByTypeViewModel as a Hilt view model and feeds both
         * getViewModelKeys and the internal factory, so both agree on which classes Hilt creates.
         */
        private val keys: Map<Class<*>, Boolean> = mapOf(VideoFeedByTypeViewModel::class.java to true)
        /**
         * BulshoActivity has nothing injected here, so injection does nothing.
         */
        override fun injectBulshoActivity(bulshoActivity: BulshoActivity) {}
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, builder)
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = keys
        override fun getViewModelComponentBuilder() = builder
    }

    private val screens = ComposeScreens()

    /** Waits for [text] to show; if it never does, says what the screen shows. */
    private fun shows(text: String) = with(screens) {
        // On timeout, the AssertionError from laidOutUntil is replaced by one that lists every
        // non-empty text on screen, with the original kept as its cause.
        try {
            laidOutUntil { node { it.text() == text } }
        } catch (e: AssertionError) {
            throw AssertionError("no \"$text\" among ${nodes { it.text().isNotEmpty() }.map { it.text() }}", e)
        }
    }

    @Test
    fun theClipsAreShownOneIsLikedAndTheFollowingTabShowsTheFollowedOnly() {
        with(screens) {
            // Assigned first, because the factory reads feed when the activity's view models are
            // created during setup.
            Screen.feed = VideoFeed("nimco")
            // Two posts by two different authors; the later one is kept by id and is expected
            // first on the for-you page.
            ContentServiceTest.post(ContentServiceTest.posts("idil"), "camels at the well")
            val newest = ContentServiceTest.post(ContentServiceTest.posts("guled"), "sunset over the port").id
            // Only the first author is followed, so the following page should show that post and
            // not the other.
            VideoFeed.follow("nimco", "idil")
            watch()
            Robolectric.buildActivity(BulshoActivity::class.java).setup()

            // For you: the newest clip first; its like reaches the stand-in
            shows("sunset over the port")
            // Clicks the first laid-out node whose content description contains "like".
            laidOutUntil { node { "like" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }.click()
            // Advances the main looper clock by 300 ms so the debounce manager's delay elapses and
            // the like request is sent.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the like's debounce
            // takeIf turns false into null, so until keeps polling while the viewer's copy of the
            // post is unliked and returns true once it is liked.
            assertEquals(true, until { ContentServiceTest.getPost(ContentServiceTest.posts("nimco"), newest).liked.takeIf { it } })

            // Following: the followed user's clip, not the other's
            tap(RuntimeEnvironment.getApplication().getString(com.sollerix.video.R.string.following))
            shows("camels at the well")
            // Waits until no node shows the unfollowed author's caption, which shows that the
            // following page leaves it out.
            laidOutUntil { node { it.text() == "sunset over the port" } == null }
        }
    }
}
