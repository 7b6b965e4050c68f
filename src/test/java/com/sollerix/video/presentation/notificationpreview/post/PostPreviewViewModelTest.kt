/*
 * Builds PostPreviewViewModel through its generated factory with real use cases over the feed's
 * repositories, waits for the notified post to load, and sends a reaction. The post is created by
 * one user and viewed by the feed's user, so the reaction is read back through the viewer's
 * client. The navigator is a proxy that throws on every call, which means any navigation during
 * the test fails it. The reaction passes through ReactPostDebounceManager, so the main looper is
 * advanced before the server is polled. The model's scope is cancelled at the end because no store
 * clears this model.
 */
package com.sollerix.video.presentation.notificationpreview.post

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.data.mappers.toPostData
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.di.ProgressInterceptor
import com.sollerix.video.di.VideoUiNavigator
import com.sollerix.video.domain.managers.NotificationsTypeEnum
import com.sollerix.video.domain.managers.ReactPostDebounceManager
import com.sollerix.video.domain.managers.SavePostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GetPostUseCase
import com.sollerix.video.domain.usecases.GroupAttachmentsUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.domain.usecases.ReactPostUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.domain.usecases.SavePostUseCase
import com.sollerix.video.presentation.StringProvider
import com.sollerix.waafi_v2.waitFor
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The post a notification opens in the post preview (PostPreviewViewModel, as its assisted factory makes it) over
 * the app's use cases, the events hub and repositories, against the gRPC stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PostPreviewViewModelTest {
    @Test
    fun theNotifiedPostIsShownAndAReactionFromItReachesTheServer() {
        val feed = VideoFeed("idil")
        // The author and the viewer differ, so the reaction is made by someone other than the
        // author.
        val postId = ContentServiceTest.post(ContentServiceTest.posts("sahra"), "market").id
        val app = RuntimeEnvironment.getApplication()
        // Every navigator method throws, so the model must load and react without navigating.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VideoUiNavigator::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as VideoUiNavigator
        val model = PostPreviewViewModel_Factory.newInstance(
            postId, NotificationsTypeEnum.CommentOnPost, 7L,
            GetPostUseCase(feed.posts, LinkGeneratorUseCase(feed.files)),
            BuildExoPlayerUseCase(app, DefaultMediaSourceFactory(app)),
            DeletePostUseCase(feed.posts, feed.events),
            GroupAttachmentsUseCase(),
            RepostUseCase(feed.posts),
            feed.events,
            navigator,
            SavePostDebounceManager(SavePostUseCase(feed.posts), feed.events),
            ReactPostDebounceManager(ReactPostUseCase(feed.posts), feed.events),
            FollowUserUseCase(feed.users, feed.events),
            ProgressInterceptor(),
            StringProvider { app.getString(it) },
        )
        // waitFor returns the post once the state is Success and keeps polling through any earlier
        // state.
        val shown = waitFor { (model.state.value as? UiState.Success)?.post }
        assertEquals(postId, shown.id)

        model.reactToPost(shown, PostReactionsEnum.HEART)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the reaction's debounce
        // The server's post is mapped to PostData so its reaction compares against the same enum
        // the model was given.
        waitFor { ContentServiceTest.getPost(ContentServiceTest.posts("idil"), postId).toPostData().myReaction == PostReactionsEnum.HEART }
        // Nothing clears this model's scope, so cancelling it stops its coroutines after the test.
        model.viewModelScope.cancel()
    }
}
