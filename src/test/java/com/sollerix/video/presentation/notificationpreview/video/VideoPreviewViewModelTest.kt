/*
 * Builds VideoPreviewViewModel through its generated factory's newModel and drives it against the
 * service with three cases. A comment notification shows the post, hands the post and the given
 * number out on postCommentEvents, and sends a like. A save, and then a repost, are refused
 * because the author deletes the post after it is shown. Likes and saves show in the model's state
 * at once, then pass through the debounce managers, so each test advances the main looper by the
 * debounce before waiting on the server or on a rollback. Each test cancels the model's scope at
 * the end.
 */
package com.sollerix.video.presentation.notificationpreview.video

import android.os.Looper
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.lifecycle.viewModelScope
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.data.models.PostData
import com.sollerix.video.di.VideoUiNavigator
import com.sollerix.video.domain.managers.LikePostDebounceManager
import com.sollerix.video.domain.managers.NotificationsTypeEnum
import com.sollerix.video.domain.managers.SavePostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.GetPostUseCase
import com.sollerix.video.domain.usecases.LikePostUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.domain.usecases.SavePostUseCase
import com.sollerix.video.presentation.StringProvider
import com.sollerix.waafi_v2.waitFor
import io.grpc.sollerix.waafi.PostOuterClass
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The post a notification opens (VideoPreviewViewModel, made as its assisted factory makes it) over the app's use
 * cases, the events hub and repositories, against the gRPC stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class VideoPreviewViewModelTest {
    /** The preview of the post for the feed's user, as a notification of a comment opens it. */
    private fun preview(feed: VideoFeed, postId: String): VideoPreviewViewModel {
        // Each call builds a fresh model with its own use cases over the given feed.
        val app = RuntimeEnvironment.getApplication()
        val links = LinkGeneratorUseCase(feed.files)
        // A proxy that throws on every call makes any navigation fail the test.
        val navigator = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VideoUiNavigator::class.java)) { _, method, _ ->
            throw UnsupportedOperationException(method.name)
        } as VideoUiNavigator
        // The 42 passed here is the value the first test expects back beside the post on
        // postCommentEvents.
        return VideoPreviewViewModel_Factory.newModel(
            postId, NotificationsTypeEnum.CommentOnPost, 42L,
            GetPostUseCase(feed.posts, links),
            BuildExoPlayerUseCase(app, DefaultMediaSourceFactory(app)),
            DeletePostUseCase(feed.posts, feed.events),
            RepostUseCase(feed.posts),
            feed.events,
            navigator,
            LikePostDebounceManager(LikePostUseCase(feed.posts), feed.events),
            SavePostDebounceManager(SavePostUseCase(feed.posts), feed.events),
            StringProvider { app.getString(it) },
        )
    }

    @Test
    fun aCommentNotificationShowsThePostHandsItsCommentAndALikeReachesTheServer() {
        // The post is by another user, and the feed's user is the one who likes it.
        val feed = VideoFeed("ayaan")
        val postId = ContentServiceTest.post(ContentServiceTest.posts("farah"), "dunes").id
        val model = preview(feed, postId)
        var comment: Pair<PostData, Long>? = null
        // The collector is started before waiting, and first() takes the first event and then ends
        // the coroutine.
        model.viewModelScope.launch { comment = model.postCommentEvents.first() } // told once the post is shown
        // The cast throws if the state is not Success once the comment event has arrived.
        val shown = waitFor { comment }.let { (model.uiState.value as UiState.Success).data }
        assertEquals(postId, shown.id)
        assertEquals(postId to 42L, comment!!.first.id to comment!!.second)

        // The like shows in the model's state before the debounce sends it to the server.
        model.onLikeClick(shown)
        waitFor { (model.uiState.value as UiState.Success).data.isLiked }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the like's debounce
        // The server's liked flag is read through the liker's client.
        waitFor { ContentServiceTest.getPost(ContentServiceTest.posts("ayaan"), postId).liked }
        model.viewModelScope.cancel()
    }

    @Test
    fun aSaveTheServerRefusesIsUndoneWithTheCountThePostHad() {
        // The author's own client can delete the post after the viewer has loaded it.
        val author = ContentServiceTest.posts("istar")
        val postId = ContentServiceTest.post(author, "harbour").id
        val model = preview(VideoFeed("naciimo"), postId)
        val shown = waitFor { (model.uiState.value as? UiState.Success)?.data }
        // the post goes before the save reaches the server, which refuses it
        ContentServiceTest.await<com.google.protobuf.Empty> {
            author.deletePost(PostOuterClass.DeletePostRequest.newBuilder().setPostId(postId).build(), it)
        }

        // The save is shown at once in the state, before the server refuses it.
        model.onSaveClick(shown)
        waitFor { (model.uiState.value as UiState.Success).data.isSaved }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the save's debounce
        // This waits for the saved flag to flip back once the refusal arrives.
        val undone = waitFor { (model.uiState.value as UiState.Success).data.takeUnless { it.isSaved } }
        // The count returns to what the post showed before the save was clicked.
        assertEquals(shown.savesCount, undone.savesCount)
        model.viewModelScope.cancel()
    }

    @Test
    fun aRepostTheServerRefusesKeepsThePostShownWithTheError() {
        // This uses the same setup as the save test: the post is shown and then deleted by its
        // author.
        val author = ContentServiceTest.posts("cawo")
        val postId = ContentServiceTest.post(author, "lighthouse").id
        val model = preview(VideoFeed("shamso"), postId)
        val shown = waitFor { (model.uiState.value as? UiState.Success)?.data }
        // the post goes before the repost reaches the server, which refuses it
        ContentServiceTest.await<com.google.protobuf.Empty> {
            author.deletePost(PostOuterClass.DeletePostRequest.newBuilder().setPostId(postId).build(), it)
        }

        model.repost(shown)
        // This waits for either an Error state or a Success that carries a message.
        val after = waitFor { model.uiState.value.takeIf { it is UiState.Error || (it as? UiState.Success)?.message != null } }
        // Only a Success with the same post passes, so an Error state fails this assertion.
        assertEquals(postId, (after as? UiState.Success)?.data?.id)
        model.viewModelScope.cancel()
    }
}
