/*
 * Builds a VideoFeedByTypeViewModel over a fresh VideoFeed in each test and drives it as the feed
 * screen does: loading, liking, reposting, saving, following and counting a view. Each test first
 * creates posts through an author's client, then builds the view model. It then polls uiStateFlow
 * until the post appears, calls one action, and checks both the UI state and the server's copy
 * read as the viewer. Like and save go through debounce managers, so the main looper's clock is
 * advanced before the server is checked. Repost, follow and view count are checked without that
 * step.
 */
package com.sollerix.video.presentation.videofeed

import android.os.Looper
import com.google.protobuf.Empty
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.sollerix.video.R
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.data.models.UserData
import com.sollerix.video.data.models.UserProfileData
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
 * The video tab's feeds (for you, following) through VideoFeedByTypeViewModel, its use cases, the events hub and the
 * app's repositories, against the gRPC stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class VideoFeedByTypeViewModelTest {
    /**
     * feedId defaults to null; one test passes a deleted post's id here to open the feed on it.
     */
    private fun viewModel(feed: VideoFeed, type: FeedTypesEnum, feedId: String? = null): VideoFeedByTypeViewModel {
        val app = RuntimeEnvironment.getApplication()
        val links = LinkGeneratorUseCase(feed.files)
        val pages = PaginationRequestBuilderUseCase()
        // As in the posts tab test, any navigator call throws with the method's name, so
        // navigation fails the test.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VideoUiNavigator::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as VideoUiNavigator
        // Arguments follow the constructor's order, with the feed type and feedId last.
        return VideoFeedByTypeViewModel(
            BuildExoPlayerUseCase(app, DefaultMediaSourceFactory(app)),
            GetVideoFeedsUseCase(feed.videos, links, pages),
            GetFollowingPostsUseCase(feed.videos, links, pages),
            DeletePostUseCase(feed.posts, feed.events),
            FollowUserUseCase(feed.users, feed.events),
            PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
            IncrementPostViewsCountUseCase(feed.posts, feed.events),
            MediaUrlExpirationValidatorUseCase(feed.files),
            GetPostUseCase(feed.posts, links),
            RepostUseCase(feed.posts),
            navigator,
            feed.events,
            LikePostDebounceManager(LikePostUseCase(feed.posts), feed.events),
            SavePostDebounceManager(SavePostUseCase(feed.posts), feed.events),
            StringProvider { app.getString(it) },
            type,
            feedId,
        )
    }

    @Test
    fun theFeedShowsTheNewestPostWithALikeAndARepost() {
        val feed = VideoFeed("bashir")
        // The post is made before the view model, so its first load can return it; its author is
        // not the viewer.
        val postId = ContentServiceTest.post(ContentServiceTest.posts("amina"), "harbour").id
        val model = viewModel(feed, FeedTypesEnum.Explore)
        // The first post of the explore feed is expected to be the one just made.
        val post = waitFor { model.uiStateFlow.value.posts.firstOrNull() }
        assertEquals(postId, post.id)

        model.onLikeClick(post)
        // The liked flag changes in the UI before the debounce is run, so this check does not
        // depend on the server.
        waitFor { model.uiStateFlow.value.posts.first().isLiked }
        // Expected to be 1 because the fresh post had no likes before this one.
        assertEquals(1L, model.uiStateFlow.value.posts.first().likesCount)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the like's debounce
        // The server reports the post as liked for the viewer only after the clock is moved past
        // the debounce.
        waitFor { ContentServiceTest.getPost(ContentServiceTest.posts("bashir"), postId).liked }

        model.onRepost(post)
        // waitFor returns the message once it is non-null.
        val message = waitFor { model.uiStateFlow.value.repostSuccessMessage }
        // The message is the app's string resource, resolved through the StringProvider lambda
        // given at construction.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.reposted_successfully), message)
        // Checked without polling, so the test expects the message to be set only after the server
        // holds the repost.
        assertTrue(ContentServiceTest.getPost(ContentServiceTest.posts("bashir"), postId).reposted)
    }

    @Test
    fun aFeedOpenedOnAPostThatIsGoneShowsTheFeedAndAFollowFillsTheFollowingFeed() {
        val feed = VideoFeed("warsan")
        val author = ContentServiceTest.posts("hodan")
        val gone = ContentServiceTest.post(author, "gone").id
        // Deleted through the author's client before the viewer's model exists, so feedId below
        // names a post the server no longer has.
        ContentServiceTest.await<Empty> { author.deletePost(PostOuterClass.DeletePostRequest.newBuilder().setPostId(gone).build(), it) }
        val postId = ContentServiceTest.post(author, "tea").id

        val explore = viewModel(feed, FeedTypesEnum.Explore, feedId = gone)
        // The missing post does not stop the load: the newest remaining post is expected first.
        assertEquals(postId, waitFor { explore.uiStateFlow.value.posts.firstOrNull() }.id)

        // Only the author's id and names are set. The counts are zero, and the flags are passed
        // positionally as they stand.
        explore.followOrUnFollowUser(UserProfileData(UserData("hodan", "hodan", null, null, null), 0, 0, 0, 0, false, 0, 0, false, true))
        // Waits until the server's following feed for the viewer is non-empty, so the following
        // model's first load sees the follow.
        waitFor { ContentServiceTest.followingFeed(ContentServiceTest.posts("warsan")).isNotEmpty() }
        val following = viewModel(feed, FeedTypesEnum.Following)
        // This model loads its own list from the server, separately from the explore model above.
        assertEquals(postId, waitFor { following.uiStateFlow.value.posts.firstOrNull() }.id)
    }

    @Test
    fun aPostSavedFromTheFeedIsShownSavedAndHeldByTheServer() {
        val feed = VideoFeed("bilan")
        val postId = ContentServiceTest.post(ContentServiceTest.posts("caaliya"), "dunes").id
        val model = viewModel(feed, FeedTypesEnum.Explore)
        // The post is found by id rather than by its position in the feed.
        val post = waitFor { model.uiStateFlow.value.posts.firstOrNull { it.id == postId } }

        model.savePost(post)
        // isSaved flips in the UI before the debounce is run.
        waitFor { model.uiStateFlow.value.posts.first { it.id == postId }.isSaved }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the save's debounce
        // The save reaches the server only after the clock is moved.
        waitFor { ContentServiceTest.getPost(ContentServiceTest.posts("bilan"), postId).saved }
    }

    @Test
    fun aClipWatchedCountsOneViewInTheFeedAndOnTheServer() {
        val feed = VideoFeed("ifrah")
        val postId = ContentServiceTest.post(ContentServiceTest.posts("qamar"), "market").id
        val model = viewModel(feed, FeedTypesEnum.Explore)
        val post = waitFor { model.uiStateFlow.value.posts.firstOrNull { it.id == postId } }

        model.onVideoPlayed(post, 40f, 6) // 40 % of the clip played, 6 s
        // Expects exactly one more view than the count read when the post first appeared.
        waitFor { model.uiStateFlow.value.posts.first { it.id == postId }.viewsCount == post.viewsCount + 1 }
        // The server's count is read once, without polling, after the UI already shows the new
        // count.
        assertEquals(post.viewsCount + 1, ContentServiceTest.getPost(ContentServiceTest.posts("ifrah"), postId).viewsCount)
    }
}
