/*
 * Checks SearchPostsViewModel for the videos category: a query lists only the matching post of
 * another author. Liking it must then show at once in the results and, after the like's debounce,
 * on the server as read by the user who liked it.
 */
package com.sollerix.video.presentation.search.tabs.posts

import android.os.Looper
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.domain.managers.LikePostDebounceManager
import com.sollerix.video.domain.usecases.LikePostUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.domain.usecases.OnPostEditedUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.SearchPostsUseCase
import com.sollerix.waafi_v2.waitFor
import io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest.Category
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The search's videos tab through SearchPostsViewModel, SearchPostsUseCase and PostsRepositoryImpl against the gRPC
 * stand-in, with a like told in the results through the events hub.
 */
@RunWith(RobolectricTestRunner::class)
class SearchPostsViewModelTest {
    @Test
    fun aQueryShowsTheMatchingVideosAndALikeShowsInThem() {
        val feed = VideoFeed("ubah")
        val author = ContentServiceTest.posts("farah")
        // The only post whose text holds the query; the second post doesn't.
        val camel = ContentServiceTest.post(author, "camelmarket at dawn").id
        ContentServiceTest.post(author, "fishing boats")
        val links = LinkGeneratorUseCase(feed.files)
        val model = SearchPostsViewModel(
            Category.VIDEOS,
            SearchPostsUseCase(feed.posts, PaginationRequestBuilderUseCase(), links),
            PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
            LikePostDebounceManager(LikePostUseCase(feed.posts), feed.events),
        )

        model.onSearchQueryChanged("camelmarket", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the search's debounce
        // The debounce has been stepped past, so a finished load here is the answer to
        // 'camelmarket'.
        waitFor { !model.uiState.value.isLoading }
        assertEquals(listOf(camel), model.uiState.value.items.map { it.id })

        // The state must show the like before the debounce is stepped past, that is before the
        // server is asked.
        model.onLikePost(model.uiState.value.items.single())
        waitFor { model.uiState.value.items.single().isLiked }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the like's debounce
        // Read back through the client of the user who liked the post, not the author's.
        waitFor { ContentServiceTest.getPost(ContentServiceTest.posts("ubah"), camel).liked }
    }
}
