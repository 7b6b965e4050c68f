/*
 * Drives the user-posts preview screen under Robolectric with a hand-built Hilt activity
 * component. The screen's view model comes from a factory that wires real use cases over the
 * VideoFeed held in Screen.feed. The test first sets Screen.feed, creates a clip on the server as
 * one user and reads it back as PostData for the viewing user. It then launches the activity with
 * the intent that openPost fills in. ComposeScreens polls the Compose tree for the caption and the
 * like button, and the final check polls the server until the post reads as liked.
 */
package com.sollerix.video.presentation.postpreview

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.models.PostData
import com.sollerix.video.domain.managers.LikePostDebounceManager
import com.sollerix.video.domain.managers.SavePostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GetPostUseCase
import com.sollerix.video.domain.usecases.GetUserPostsUseCase
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase
import com.sollerix.video.domain.usecases.LikePostUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.domain.usecases.OnPostEditedUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.domain.usecases.SavePostUseCase
import com.sollerix.video.presentation.StringProvider
import com.sollerix.video.presentation.postpreview.userposts.UserPostsFeedViewModel
import com.sollerix.waafi_v2.HiltTestApp
import com.sollerix.waafi_v2.RetainedComponent
import com.sollerix.waafi_v2.controllers.VideoUiNavigatorImpl
import com.sollerix.waafi_v2.presentation.money.activities.pay.ComposeScreens
import com.sollerix.waafi_v2.presentation.money.activities.pay.click
import com.sollerix.waafi_v2.presentation.money.activities.pay.text
import com.sollerix.video.data.ContentServiceTest
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.internal.GeneratedComponent
import io.grpc.sollerix.waafi.PostOuterClass
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Another user's clips feed (PostPreviewFeedActivity as a clip of their profile opens it): the clip tapped shows with its
 * author and caption, and its like reaches the gRPC stand-in through UserPostsFeedViewModel, LikePostDebounceManager and
 * the posts repository. The feed's view model is made by its assisted factory, as the screen's hiltViewModel asks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PostPreviewFeedActivityTest.App::class)
class PostPreviewFeedActivityTest {

    /**
     * The application's generated component is Screen wrapped in RetainedComponent, which is how
     * the activity reaches the injector and view-model entry points below.
     */
    class App : HiltTestApp() {
        override fun generatedComponent(): Any = RetainedComponent(Screen)
    }

    /**
     * One object plays the activity component and each entry point the activity's Hilt base and
     * hiltViewModel look up; being an object, its feed field is shared by every test in the class.
     */
    object Screen : GeneratedComponent, ActivityComponent, PostPreviewFeedActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
        /**
         * Set by the test before launching; reading it earlier throws
         * UninitializedPropertyAccessException. The factory reads it only when create runs, so a
         * feed set just before the launch is the one used.
         */
        lateinit var feed: VideoFeed
        /**
         * Assisted factory for UserPostsFeedViewModel: it receives the user id and post the screen
         * passes in, and each call builds a fresh set of use cases over the current feed.
         */
        val factory = object : UserPostsFeedViewModel.UserPostsFeedViewModelFactory {
            override fun create(userId: String, postData: PostData): UserPostsFeedViewModel {
                val app = RuntimeEnvironment.getApplication()
                // One LinkGeneratorUseCase over the feed's file store is shared by the posts
                // loader and the edit handler.
                val links = LinkGeneratorUseCase(feed.files)
                // Arguments follow the view model's constructor order; apart from the player
                // builder, the navigator and the string lookup, each dependency sits on the feed's
                // repositories and event bus.
                return UserPostsFeedViewModel(
                    userId, postData, GetUserPostsUseCase(feed.users, links, PaginationRequestBuilderUseCase()),
                    DeletePostUseCase(feed.posts, feed.events), FollowUserUseCase(feed.users, feed.events),
                    PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
                    IncrementPostViewsCountUseCase(feed.posts, feed.events),
                    BuildExoPlayerUseCase(app, DefaultMediaSourceFactory(app)), RepostUseCase(feed.posts), VideoUiNavigatorImpl(),
                    LikePostDebounceManager(LikePostUseCase(feed.posts), feed.events),
                    SavePostDebounceManager(SavePostUseCase(feed.posts), feed.events),
                    StringProvider { app.getString(it) },
                )
            }
        }
        /**
         * Builder for the ViewModelComponent Hilt creates per view model; it drops the saved-state
         * handle and lifecycle passed in, because the component it builds only hands out the maps
         * below.
         */
        private val builder = object : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: SavedStateHandle) = this
            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle) = this
            override fun build(): ViewModelComponent = object : ViewModelComponent, GeneratedComponent,
                HiltViewModelFactory.ViewModelFactoriesEntryPoint {
                // No plain view models are offered, so a request can only be met through the
                // assisted entry below.
                override fun getHiltViewModelMap(): Map<Class<*>, Provider<ViewModel>> = emptyMap()
                // Maps the view model's class to the factory above, which Hilt's factory passes to
                // the screen's creation callback so that it can call create.
                override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = mapOf(UserPostsFeedViewModel::class.java to factory)
            }
        }
        /**
         * Hilt's factory only handles classes in this key set; this is the only one.
         */
        private val keys: Map<Class<*>, Boolean> = mapOf(UserPostsFeedViewModel::class.java to true)
        /**
         * Nothing is field-injected into the activity, so injection does nothing.
         */
        override fun injectPostPreviewFeedActivity(postPreviewFeedActivity: PostPreviewFeedActivity) {}
        /**
         * Builds Hilt's internal factory factory from the same keys and builder, so the activity's
         * default factory and getViewModelKeys agree.
         */
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(keys, builder)
        override fun getViewModelKeys(): Map<Class<*>, Boolean> = keys
        override fun getViewModelComponentBuilder() = builder
    }

    private val screens = ComposeScreens()

    /**
     * Creates a video post as the author through ContentServiceTest's blocking await and returns
     * its id; the caption is what the test later finds on screen.
     */
    private fun clip(author: String, text: String): String {
        val request = PostOuterClass.CreatePostRequest.newBuilder().setCaption(text).setType(PostOuterClass.PostType.VIDEO).build()
        return ContentServiceTest.await<PostOuterClass.CreatePostResponse> { ContentServiceTest.posts(author).createPost(request, it) }.post.id
    }

    /**
     * Reads the post back through the real GetPostUseCase over the viewer's feed, blocking on the
     * coroutine; getOrThrow turns a failed Result into a test failure, and isLiked reflects the
     * viewer.
     */
    private fun fetched(id: String): PostData = runBlocking {
        GetPostUseCase(Screen.feed.posts, LinkGeneratorUseCase(Screen.feed.files)).invoke(id).getOrThrow()
    }

    @Test
    fun anotherUsersClipOpensAndIsLiked() = with(screens) {
        // Must come before clip and fetched, which read Screen.feed; the viewer differs from the
        // author, so the clip is another user's.
        Screen.feed = VideoFeed("hamda")
        val id = clip("jama", "a clip of the market")
        val post = fetched(id)
        // Called before the activity is created, so ComposeScreens can pick up the screen it sets
        // up.
        watch()
        val intent = Intent(RuntimeEnvironment.getApplication(), PostPreviewFeedActivity::class.java)
        // openPost puts the post, the UserPosts feed type and the owner's id into the intent the
        // activity reads.
        PostPreviewFeedActivity.openPost(post, PostPreviewFeedActivity.FeedType.UserPosts, "jama", intent)
        // setup takes the activity through create, start, resume and visible, so the content is
        // composed before the polling starts.
        Robolectric.buildActivity(PostPreviewFeedActivity::class.java, intent).setup()

        // The caption showing means the view model already holds the opened post.
        until { node { it.text() == "a clip of the market" } }
        // The like button is found by a content description containing "like"; orEmpty makes nodes
        // without a description simply not match.
        until { node { "like" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }.click()

        // The like passes through a debounce manager, so the server is polled: takeIf gives null
        // until the post reads as liked, and until retries on null, returning true once it does.
        assertEquals(true, until { fetched(id).isLiked.takeIf { liked -> liked } })
    }
}
