/*
 * Exercises SelfPostsViewModel wired as the app's factory wires it, and provides the helpers that
 * SelfPostsTabTest imports. post creates posts through an author's client, drafts opens the drafts
 * database, and tab signs a user in and builds the model. Upload progress comes from a proxy whose
 * flows are empty. Order matters: posts must exist before tab is called, because the model starts
 * loading as soon as it is built. The test walks the model's paging, then a reaction and a
 * deletion, checking the model's state and the service's own answer after each step.
 */
package com.sollerix.video.presentation.info.tabs.textposts

import android.os.Looper
import com.google.protobuf.ByteString
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.data.models.PostReactionsEnum
import com.sollerix.video.data.repositories.DraftPostsRepositoryImpl
import com.sollerix.video.di.ProgressInterceptor
import com.sollerix.video.di.VideoDatabaseModule
import com.sollerix.video.domain.managers.ReactPostDebounceManager
import com.sollerix.video.domain.services.UploadPostService
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.GetDraftPostsUseCase
import com.sollerix.video.domain.usecases.GetMultiDraftPostsUseCase
import com.sollerix.video.domain.usecases.GetUserPostsUseCase
import com.sollerix.video.domain.usecases.GroupAttachmentsUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.domain.usecases.OnPostEditedUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.ReactPostUseCase
import com.sollerix.video.domain.usecases.RepostUseCase
import com.sollerix.video.presentation.StringProvider
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.controllers.VideoUiNavigatorImpl
import com.sollerix.waafi_v2.waitFor
import io.grpc.sollerix.waafi.PostOuterClass
import java.lang.reflect.Proxy
import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The own page's Posts tab through SelfPostsViewModel, with the app's use cases, repositories and drafts' database
 * against the gRPC stand-in: the account's rich posts a page at a time, one reacted to and one deleted on the
 * service.
 */
@RunWith(RobolectricTestRunner::class)
class SelfPostsViewModelTest {
    /**
     * These helpers are shared with the tab's UI test, which sets up its screen the same way.
     */
    companion object {
        /**
         * RICH is the default type because the tab lists rich posts, so other types must be asked
         * for explicitly.
         */
        fun post(author: String, text: String, type: PostOuterClass.PostType = PostOuterClass.PostType.RICH): String {
            val request = PostOuterClass.CreatePostRequest.newBuilder().setText(text).setType(type).build()
            // This blocks until the create call answers and returns the new post's id.
            return ContentServiceTest.await<PostOuterClass.CreatePostResponse> { ContentServiceTest.posts(author).createPost(request, it) }.post.id
        }

        /** The upload service: no upload runs, its progress flows stay empty. */
        private val noUploads = Proxy.newProxyInstance(
            UploadPostService::class.java.classLoader, arrayOf(UploadPostService::class.java)
        ) { _, method, _ ->
            if (method.returnType == Flow::class.java) emptyFlow<Nothing>() else error("no upload runs here: ${method.name}")
        } as UploadPostService

        /** The tab's view model as the app's Hilt factory builds it, signed in as [user]. */
        fun tab(feed: VideoFeed, user: String, drafts: DraftPostsRepositoryImpl): SelfPostsViewModel {
            // The user is stored before the model is built because the model's first load runs for
            // whoever is signed in then, and signOut removes the entry after each test.
            SharedPreferencesWaafi.getInstance().put(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR, user)
            // Clearing moderation here stops details left by another test from pointing the tab at
            // a page.
            BulshoAccountModerationManager.clearDetails()
            val app = RuntimeEnvironment.getApplication()
            // One link generator is shared by the post loader and the event updater, so posts
            // refreshed by events resolve their files the same way.
            val links = LinkGeneratorUseCase(feed.files)
            return SelfPostsViewModel(
                BuildExoPlayerUseCase(app, DefaultMediaSourceFactory(app)),
                GetUserPostsUseCase(feed.users, links, PaginationRequestBuilderUseCase()),
                GetMultiDraftPostsUseCase(drafts),
                GetDraftPostsUseCase(drafts),
                noUploads,
                PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
                GroupAttachmentsUseCase(),
                feed.events,
                ReactPostDebounceManager(ReactPostUseCase(feed.posts), feed.events),
                DeletePostUseCase(feed.posts, feed.events),
                VideoUiNavigatorImpl(),
                ProgressInterceptor(),
                RepostUseCase(feed.posts),
                StringProvider { app.getString(it) },
            )
        }

        /**
         * Each call asks the module for the database again, and both of the repository's DAOs come
         * from that one instance.
         */
        fun drafts(): DraftPostsRepositoryImpl {
            val database = VideoDatabaseModule().provideVideoDatabase(RuntimeEnvironment.getApplication())
            return DraftPostsRepositoryImpl(database.draftsDao(), database.multiPostDraftDao())
        }
    }

    /**
     * This runs after each test so that the next test's tab call sets its own user.
     */
    @After
    fun signOut() = SharedPreferencesWaafi.getInstance().remove(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR)

    @Test
    fun theOwnRichPostsAPageAtATimeOneReactedToAndOneDeleted() {
        val feed = VideoFeed("ubah")
        // Twelve posts are created oldest first, so rich.reversed() is the newest-first order the
        // tab shows.
        val rich = (1..12).map { post("ubah", "Las Geel, day $it") }
        // The video post and the other author's post must stay out of the list, which the exact id
        // lists below check.
        post("ubah", "a clip from Las Geel", PostOuterClass.PostType.VIDEO)
        post("guled", "not ubah's")
        val model = tab(feed, "ubah", drafts())

        // The first page, newest first, then the next
        waitFor { model.uiState.value.posts.size == 10 }
        // The first page holds 10 posts, from rich[11] down to rich[2].
        assertEquals(rich.reversed().take(10), model.uiState.value.posts.map { it.id })
        // The next page holds the remaining two, rich[1] and rich[0], added after the first ten.
        model.loadMorePosts()
        waitFor { model.uiState.value.posts.size == 12 }
        assertEquals(rich.reversed(), model.uiState.value.posts.map { it.id })

        // This is the newest post, rich[11].
        val reacted = model.uiState.value.posts[0]
        model.reactToPost(reacted, PostReactionsEnum.HEART)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) // the reaction's debounce
        // Reading through the owner's client shows the reaction as that user's, and the server is
        // checked before the model's state.
        waitFor { ContentServiceTest.getPost(ContentServiceTest.posts("ubah"), reacted.id).myReaction == PostOuterClass.ReactionType.REACTION_TYPE_HEART }
        waitFor { model.uiState.value.posts[0].myReaction == PostReactionsEnum.HEART }

        // This is the second newest post, rich[10].
        val deleted = model.uiState.value.posts[1].id
        model.deletePost(deleted)
        waitFor { model.uiState.value.posts.none { it.id == deleted } }
        // This asks the service directly, with a page size of 50 so that all remaining rich posts
        // arrive in one answer.
        val left = ContentServiceTest.await<PostOuterClass.GetUserPostsResponse> {
            ContentServiceTest.posts("ubah").getUserPosts(
                PostOuterClass.GetUserPostsRequest.newBuilder().setUserId("ubah").setType(PostOuterClass.PostType.RICH)
                    .setPagination(ContentServiceTest.page(ByteString.EMPTY, 50)).build(), it
            )
        }.postsList.map { it.id }
        // Eleven ids should remain, newest first, which shows the deletion reached the server and
        // left the order intact.
        assertEquals(rich.reversed() - deleted, left)
    }
}
