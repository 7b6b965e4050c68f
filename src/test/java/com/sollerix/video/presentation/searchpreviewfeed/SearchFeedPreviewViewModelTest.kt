/*
 * Seeds 21 matching posts, fetches the search's first page directly through SearchPostsUseCase,
 * and opens SearchFeedPreviewViewModel on the third result with that page, the query, the next
 * cursor and the category. loadMore must then reach the rest of the posts through the same use
 * case. A double tap on the opened post must like it in the state and, after the like's debounce,
 * on the server.
 */
package com.sollerix.video.presentation.searchpreviewfeed

import android.os.Looper
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.google.protobuf.ByteString
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.domain.managers.LikePostDebounceManager
import com.sollerix.video.domain.managers.SavePostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase
import com.sollerix.video.domain.usecases.LikePostUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.domain.usecases.OnPostEditedUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.domain.usecases.SavePostUseCase
import com.sollerix.video.domain.usecases.SearchPostsUseCase
import com.sollerix.video.presentation.StringProvider
import com.sollerix.waafi_v2.controllers.VideoUiNavigatorImpl
import com.sollerix.waafi_v2.waitFor
import io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest.Category
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A video opened from the search's results: the feed of those results through SearchFeedPreviewViewModel, going on
 * with the search's next page, with the app's use cases and repositories against the gRPC stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class SearchFeedPreviewViewModelTest {
    @Test
    fun aVideoOpenedFromTheResultsGoesOnWithTheSearchAndIsLikedByADoubleTap() {
        val feed = VideoFeed("ayaan")
        val author = ContentServiceTest.posts("ladan")
        // Each caption holds the query and differs by its number, so all 21 match and each has its
        // own id.
        repeat(21) { ContentServiceTest.post(author, "goatmarket day $it") }
        val app = RuntimeEnvironment.getApplication()
        val links = LinkGeneratorUseCase(feed.files)
        val search = SearchPostsUseCase(feed.posts, PaginationRequestBuilderUseCase(), links)
        // runBlocking waits for the suspending search; getOrThrow rethrows a failed result so the
        // test stops here.
        val results = runBlocking { search.search("goatmarket", Category.VIDEOS, ByteString.EMPTY) }.getOrThrow()
        // The third result; this same object is double-tapped later.
        val opened = results.items[2]
        // Given the opened post, the first page, the query and its next cursor, so it can resume
        // the same search.
        val model = SearchFeedPreviewViewModel(
            opened, results.items, "goatmarket", results.nextCursor, Category.VIDEOS,
            DeletePostUseCase(feed.posts, feed.events),
            search,
            FollowUserUseCase(feed.users, feed.events),
            IncrementPostViewsCountUseCase(feed.posts, feed.events),
            BuildExoPlayerUseCase(app, DefaultMediaSourceFactory(app)),
            PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
            RepostUseCase(feed.posts),
            VideoUiNavigatorImpl(),
            LikePostDebounceManager(LikePostUseCase(feed.posts), feed.events),
            SavePostDebounceManager(SavePostUseCase(feed.posts), feed.events),
            StringProvider { app.getString(it) },
        )

        // Fetches the page after results.nextCursor with the same query and category.
        model.loadMore()
        waitFor { !model.uiState.value.isLoading }
        // distinct counts each id once, so the check needs all 21 posts across the first page and
        // the loaded one, whatever repeats.
        assertEquals(21, model.uiState.value.postList.map { it.id }.distinct().size)

        // The state must show the like before the debounce is stepped past.
        model.onDoubleClick(opened)
        waitFor { model.uiState.value.postList.first { it.id == opened.id }.isLiked }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the like's debounce
        // Read back through the liking user's own client, as in the videos tab's like check.
        waitFor { ContentServiceTest.getPost(ContentServiceTest.posts("ayaan"), opened.id).liked }
    }
}
