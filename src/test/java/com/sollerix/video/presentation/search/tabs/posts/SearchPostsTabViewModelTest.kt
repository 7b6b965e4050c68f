/*
 * Tests SearchPostsTabViewModel as tab() builds it over one VideoFeed, with posts seeded by post()
 * through the content service. Each query goes through search(), which steps the main looper past
 * the debounce and then waits for a state carrying that same query. The tests cover which posts a
 * query finds, a deleted post dropping out, a query cleared before its search runs, and sharing a
 * result through ShareActivity. tab() and post() also serve the search screen tests in this
 * package and its parent.
 */
package com.sollerix.video.presentation.search.tabs.posts

import android.content.Intent
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.di.ProgressInterceptor
import com.sollerix.video.domain.managers.ReactPostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.FollowUserUseCase
import com.sollerix.video.domain.usecases.GroupAttachmentsUseCase
import com.sollerix.video.domain.usecases.IncrementPostViewsCountUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.domain.usecases.OnPostEditedUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.ReactPostUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.domain.usecases.SavePostUseCase
import com.sollerix.video.domain.usecases.SearchPostsUseCase
import com.sollerix.video.presentation.StringProvider
import com.sollerix.waafi_v2.controllers.VideoUiNavigatorImpl
import com.sollerix.waafi_v2.presentation.share.ShareActivity
import com.sollerix.waafi_v2.waitFor
import io.grpc.sollerix.waafi.PostOuterClass
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The search's posts tab through SearchPostsTabViewModel, with the app's use cases and repositories against the gRPC
 * stand-in, and the feed's navigator (VideoUiNavigatorImpl) opening the chat share screen for a post.
 */
@RunWith(RobolectricTestRunner::class)
class SearchPostsTabViewModelTest {
    /**
     * Returns the ids of the posts listed for query, in list order.
     */
    private fun search(model: SearchPostsTabViewModel, query: String): List<String> {
        model.onSearchQueryChanged(query, false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the search's debounce
        // takeIf skips any state whose query differs, so results still showing an earlier query
        // are never taken for this one.
        return waitFor { model.uiState.value.takeIf { it.query == query }?.posts?.map { it.id } }
    }

    @Test
    fun aQueryShowsTheMatchingTextPostsAndOneDeletedLeavesThem() {
        val feed = VideoFeed("idil")
        // The only text post holding 'frankincense'; the video below holds it too but the posts
        // tab must leave it out.
        val mine = post("idil", "frankincense from Erigavo")
        post("idil", "frankincense in a clip", PostOuterClass.PostType.VIDEO)
        post("idil", "camels at the well")
        val model = tab(feed)

        // Neither the matching video nor the non-matching text post is listed.
        assertEquals(listOf(mine), search(model, "frankincense"))

        model.deletePost(mine)
        // The deleted post must leave the tab's list before a new search is run.
        waitFor { model.uiState.value.posts.isEmpty() }
        // A new search for a word only the deleted post held now finds nothing.
        assertEquals(emptyList<String>(), search(model, "erigavo"))
    }

    @Test
    fun aQueryClearedBeforeItsSearchRunsLeavesTheTabEmpty() {
        val feed = VideoFeed("idil")
        post("idil", "frankincense from Erigavo")
        // The tab starts on the 'laas' results, so an empty list at the end shows the clear took
        // effect and not that nothing was ever found.
        val art = post("idil", "rock art at Laas Geel")
        val model = tab(feed)
        assertEquals(listOf(art), search(model, "laas"))

        // The clear follows within the same debounce window, before the 'frankincense' search
        // would run.
        model.onSearchQueryChanged("frankincense", false)
        model.onSearchQueryChanged("", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) // the search's debounce
        val end = System.currentTimeMillis() + 2_000 // time for the typed query's search to answer
        // Idles the main looper every 5 ms rather than sleeping once, so anything posted to the
        // main thread in that window is delivered before the checks.
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // Both must be empty: the earlier 'laas' results are gone and no 'frankincense' results
        // arrived.
        assertEquals("", model.uiState.value.query)
        assertEquals(emptyList<String>(), model.uiState.value.posts.map { it.id })
    }

    @Test
    fun aPostSharedFromTheResultsOpensTheChatShareWithItsLink() {
        val feed = VideoFeed("guled")
        // The lower-case query 'berbera' below must find this post.
        val id = post("guled", "sunset over Berbera")
        val model = tab(feed)
        search(model, "berbera")
        // A plain activity to share from; its result registry gives the launcher sharePost needs.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The result callback is empty, as only the started intent is checked.
        val launcher = activity.activityResultRegistry.register("share", ActivityResultContracts.StartActivityForResult()) {}

        model.sharePost(activity, model.uiState.value.posts.single(), launcher)

        // sharePost starts through the launcher, so the intent is recorded as started for a
        // result.
        val opened = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(ShareActivity::class.java.name, opened.component?.className)
        assertEquals(Intent.ACTION_SEND, opened.action)
        // The shared text is the post's web link, ending in its id.
        assertEquals("https://web.app.example/post/$id", opened.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(id, opened.getStringExtra(ShareActivity.EXTRA_POST_ID)) // counted once sent
    }

    companion object {
        /** The tab's view model as its Hilt factory makes it, over the feed's repositories. */
        fun tab(feed: VideoFeed): SearchPostsTabViewModel {
            // Arguments follow the constructor's order; StringProvider resolves string resource
            // ids through the application.
            val app = RuntimeEnvironment.getApplication()
            // One LinkGeneratorUseCase is shared by the edit handler and the search, so both build
            // links over feed.files.
            val links = LinkGeneratorUseCase(feed.files)
            return SearchPostsTabViewModel(
                BuildExoPlayerUseCase(app, DefaultMediaSourceFactory(app)),
                SavePostUseCase(feed.posts),
                DeletePostUseCase(feed.posts, feed.events),
                FollowUserUseCase(feed.users, feed.events),
                PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
                GroupAttachmentsUseCase(),
                ReactPostDebounceManager(ReactPostUseCase(feed.posts), feed.events),
                VideoUiNavigatorImpl(),
                IncrementPostViewsCountUseCase(feed.posts, feed.events),
                RepostUseCase(feed.posts),
                SearchPostsUseCase(feed.posts, PaginationRequestBuilderUseCase(), links),
                ProgressInterceptor(),
                StringProvider { app.getString(it) },
            )
        }

        /**
         * Creates a post by author through that author's content-service client and returns its
         * id; type defaults to POST.
         */
        fun post(author: String, text: String, type: PostOuterClass.PostType = PostOuterClass.PostType.POST): String {
            val request = PostOuterClass.CreatePostRequest.newBuilder().setText(text).setType(type).build()
            // await returns the createPost response, so the post exists before the caller goes on.
            return ContentServiceTest.await<PostOuterClass.CreatePostResponse> { ContentServiceTest.posts(author).createPost(request, it) }.post.id
        }
    }
}
