/*
 * Builds two PostsByTypeViewModel tabs over one VideoFeed, checks what each tab lists, and checks
 * that a reaction sent from a tab reaches the server. The test first sets up the server data: one
 * follow, and two rich posts by different authors. Only then does it build the tabs, and it polls
 * each tab's state until loading ends. After a reaction is sent, the main looper's clock is moved
 * on so the debounce manager sends it, and the server's copy of the post is read back as the
 * viewer.
 */
package com.sollerix.video.presentation.videofeed

import android.os.Looper
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.di.ProgressInterceptor
import com.sollerix.video.di.VideoUiNavigator
import com.sollerix.video.domain.managers.ReactPostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GetFollowingPostsUseCase
import com.sollerix.video.domain.usecases.GetVideoFeedsUseCase
import com.sollerix.video.domain.usecases.GroupAttachmentsUseCase
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.domain.usecases.OnPostEditedUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.ReactPostUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.domain.usecases.SavePostUseCase
import com.sollerix.video.presentation.StringProvider
import com.sollerix.video.presentation.videofeed.models.FeedTypesEnum
import com.sollerix.waafi_v2.waitFor
import io.grpc.sollerix.waafi.PostOuterClass
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The video tab's posts tabs (explore, following) through PostsByTypeViewModel, one for each tab as the pager makes
 * them, with the app's use cases and repositories against the gRPC stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PostsByTypeViewModelTest {
    /**
     * Wires the view model by hand in constructor order, with every use case over the same feed's
     * repositories and events hub, so both tabs act on the same data.
     */
    private fun tab(feed: VideoFeed, type: FeedTypesEnum): PostsByTypeViewModel {
        val app = RuntimeEnvironment.getApplication()
        // One link generator and one pagination builder are shared by both feed use cases, and the
        // link generator is also given to OnPostEditedUseCase.
        val links = LinkGeneratorUseCase(feed.files)
        val pages = PaginationRequestBuilderUseCase()
        // Any call on the navigator throws with the method's name, so a test fails at once if the
        // view model tries to navigate. That includes toString, equals and hashCode, since
        // java.lang.reflect.Proxy routes those to the handler too.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VideoUiNavigator::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as VideoUiNavigator
        // Only the last argument differs between the two tabs; it picks which feed the tab loads.
        return PostsByTypeViewModel(
            BuildExoPlayerUseCase(app, DefaultMediaSourceFactory(app)),
            SavePostUseCase(feed.posts),
            DeletePostUseCase(feed.posts, feed.events),
            FollowUserUseCase(feed.users, feed.events),
            PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
            GroupAttachmentsUseCase(),
            ReactPostDebounceManager(ReactPostUseCase(feed.posts), feed.events),
            navigator,
            feed.events,
            GetVideoFeedsUseCase(feed.videos, links, pages),
            GetFollowingPostsUseCase(feed.videos, links, pages),
            IncrementPostViewsCountUseCase(feed.posts, feed.events),
            RepostUseCase(feed.posts),
            ProgressInterceptor(),
            StringProvider { app.getString(it) },
            type,
        )
    }

    private fun richPost(author: String, text: String): String {
        val request = PostOuterClass.CreatePostRequest.newBuilder().setText(text).setType(PostOuterClass.PostType.RICH).build()
        // Creates the post through the author's own client and keeps only its id; await blocks
        // until the callback passed as it gets the response.
        return ContentServiceTest.await<PostOuterClass.CreatePostResponse> { ContentServiceTest.posts(author).createPost(request, it) }.post.id
    }

    @Test
    fun eachTabShowsItsPostsAndAReactionReachesTheServer() {
        val feed = VideoFeed("sahra")
        // The follow is made before the tabs are built, so the following tab's first load already
        // includes it.
        VideoFeed.follow("sahra", "abdi")
        val followed = richPost("abdi", "the well is full")
        val other = richPost("liban", "rain in the hills")

        val explore = tab(feed, FeedTypesEnum.Explore)
        val following = tab(feed, FeedTypesEnum.Following)
        // takeIf yields null while the tab is loading or still empty, so waitFor keeps polling and
        // then returns the list.
        val explored = waitFor { explore.state.value.posts.takeIf { !explore.state.value.isLoading && it.isNotEmpty() } }
        // Posts other than the two made here are filtered out; the post created later is expected
        // first.
        assertEquals(listOf(other, followed), explored.map { it.id }.filter { it == other || it == followed })
        // firstOrNull stays null until loading ends with at least one post.
        val post = waitFor { following.state.value.posts.firstOrNull { !following.state.value.isLoading } }
        // Only the followed author's post is expected here; the other author's post must not
        // appear.
        assertEquals(listOf(followed), following.state.value.posts.map { it.id })

        following.reactToPost(post, PostReactionsEnum.HEART)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the reaction's debounce
        // Reads the post as the viewing user, polling until the debounced reaction shows there.
        waitFor { ContentServiceTest.getPost(ContentServiceTest.posts("sahra"), followed).myReaction == PostOuterClass.ReactionType.REACTION_TYPE_HEART }
        // A heart reaction is also expected to mark the post as liked.
        assertTrue(ContentServiceTest.getPost(ContentServiceTest.posts("sahra"), followed).liked)
    }
}
