/*
 * Builds UserPostsFeedViewModel directly over a VideoFeed and checks the order of its list: the
 * post it was opened with is there at once, and the author's other posts load behind it. The
 * author makes three posts: a video, a text post and a second video, which is the one opened. The
 * final list holds only the opened video and then the first, with the text post absent and the
 * opened one not repeated.
 */
package com.sollerix.video.presentation.postpreview.userposts

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.data.mappers.toPostData
import com.sollerix.video.di.VideoUiNavigator
import com.sollerix.video.domain.managers.LikePostDebounceManager
import com.sollerix.video.domain.managers.SavePostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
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
import com.sollerix.waafi_v2.waitFor
import io.grpc.sollerix.waafi.PostOuterClass
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A user's videos opened from one of their posts, through UserPostsFeedViewModel (BasePreviewPostViewModel),
 * GetUserPostsUseCase and UserRepositoryImpl against the gRPC stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class UserPostsFeedViewModelTest {
    @Test
    fun theOpenedPostFirstThenTheUsersVideos() {
        // The viewer differs from the author whose posts are listed.
        val feed = VideoFeed("shukri")
        val author = ContentServiceTest.posts("yasmin")
        val first = ContentServiceTest.post(author, "dunes").id
        // A text post of type POST; the expected list below leaves it out.
        val text = PostOuterClass.CreatePostRequest.newBuilder().setText("a note").setType(PostOuterClass.PostType.POST).build()
        ContentServiceTest.await<PostOuterClass.CreatePostResponse> { author.createPost(text, it) }
        // The opened post is converted straight from the server's response with toPostData instead
        // of being read back through the feed.
        val opened = ContentServiceTest.post(author, "coast").toPostData()
        val app = RuntimeEnvironment.getApplication()
        val links = LinkGeneratorUseCase(feed.files)
        // A navigator whose every call throws with the method's name, so any navigation during
        // loading fails the test.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VideoUiNavigator::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as VideoUiNavigator
        val model = UserPostsFeedViewModel(
            "yasmin",
            opened,
            GetUserPostsUseCase(feed.users, links, PaginationRequestBuilderUseCase()),
            DeletePostUseCase(feed.posts, feed.events),
            FollowUserUseCase(feed.users, feed.events),
            PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
            IncrementPostViewsCountUseCase(feed.posts, feed.events),
            BuildExoPlayerUseCase(app, DefaultMediaSourceFactory(app)),
            RepostUseCase(feed.posts),
            navigator,
            LikePostDebounceManager(LikePostUseCase(feed.posts), feed.events),
            SavePostDebounceManager(SavePostUseCase(feed.posts), feed.events),
            StringProvider { app.getString(it) },
        )
        // Checked right after construction: the state holds just the opened post before the
        // author's posts arrive.
        assertEquals(listOf(opened.id), model.uiState.value.posts.map { it.getPostData().id })

        // The author's posts load asynchronously; waits until more than the opened post is held.
        waitFor { model.uiState.value.posts.size > 1 }
        // The opened post stays first and the earlier video follows it.
        assertEquals(listOf(opened.id, first), model.uiState.value.posts.map { it.getPostData().id })
    }
}
