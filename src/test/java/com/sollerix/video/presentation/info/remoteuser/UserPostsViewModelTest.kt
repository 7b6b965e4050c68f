/*
 * Creates posts directly through ContentServiceTest's content client before the model is built, so
 * its first page load sees them. The model gets its collaborators from the viewer's feed, and the
 * profile owner's id is the last argument. The first test checks which posts the tab keeps and the
 * message a repost sets. The second test fills more than one page, publishes a newer post, and
 * calls BulshoAccountModerationManager.refreshDetails, after which the model reloads.
 */
package com.sollerix.video.presentation.info.remoteuser

import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.di.ProgressInterceptor
import com.sollerix.video.domain.managers.ReactPostDebounceManager
import com.sollerix.video.domain.usecases.BuildExoPlayerUseCase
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
import com.sollerix.waafi_v2.controllers.VideoUiNavigatorImpl
import com.sollerix.waafi_v2.waitFor
import io.grpc.sollerix.waafi.PostOuterClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Another user's posts tab on their profile through UserPostsViewModel, GetUserPostsUseCase and the repositories
 * against the gRPC stand-in: their rich posts only, and a repost from the tab told.
 */
@RunWith(RobolectricTestRunner::class)
class UserPostsViewModelTest {
    /**
     * Creates a post of the given type as author, blocks for the response and returns the new
     * post's id.
     */
    private fun post(author: String, text: String, type: PostOuterClass.PostType): String {
        val request = PostOuterClass.CreatePostRequest.newBuilder().setText(text).setType(type).build()
        return ContentServiceTest.await<PostOuterClass.CreatePostResponse> { ContentServiceTest.posts(author).createPost(request, it) }.post.id
    }

    @Test
    fun theUsersRichPostsAndARepostTold() {
        val feed = VideoFeed("hamda")
        // Only this post is expected on the tab: the next one is a VIDEO, and the one after it has
        // another author.
        val rich = post("jama", "market day in Hargeisa", PostOuterClass.PostType.RICH)
        post("jama", "a clip of the market", PostOuterClass.PostType.VIDEO)
        post("hodan", "not jama's", PostOuterClass.PostType.RICH)
        val app = RuntimeEnvironment.getApplication()
        val links = LinkGeneratorUseCase(feed.files)
        val model = UserPostsViewModel(
            BuildExoPlayerUseCase(app, DefaultMediaSourceFactory(app)),
            GetUserPostsUseCase(feed.users, links, PaginationRequestBuilderUseCase()),
            PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
            GroupAttachmentsUseCase(),
            RepostUseCase(feed.posts),
            ReactPostDebounceManager(ReactPostUseCase(feed.posts), feed.events),
            VideoUiNavigatorImpl(),
            ProgressInterceptor(),
            StringProvider { app.getString(it) },
            "jama",
        )

        waitFor { model.state.value.posts.isNotEmpty() }
        // Exactly one id, the rich post by jama, survives the type and author filter.
        assertEquals(listOf(rich), model.state.value.posts.map { it.id })

        model.repost(model.state.value.posts.single())

        // The value waitFor returns, the info message set by the repost, is compared with the
        // success text.
        assertEquals("Reposted successfully", waitFor { model.state.value.infoMessage })
    }

    @Test
    fun aModeratorChangeReloadsTheFirstPageAfterMoreThanAPageWasShown() {
        val feed = VideoFeed("hamda")
        // 21 posts is one more than the 20 that the first page holds, as the next wait expects.
        repeat(21) { post("warsame", "stall $it", PostOuterClass.PostType.RICH) }
        val app = RuntimeEnvironment.getApplication()
        val links = LinkGeneratorUseCase(feed.files)
        val model = UserPostsViewModel(
            BuildExoPlayerUseCase(app, DefaultMediaSourceFactory(app)),
            GetUserPostsUseCase(feed.users, links, PaginationRequestBuilderUseCase()),
            PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
            GroupAttachmentsUseCase(),
            RepostUseCase(feed.posts),
            ReactPostDebounceManager(ReactPostUseCase(feed.posts), feed.events),
            VideoUiNavigatorImpl(),
            ProgressInterceptor(),
            StringProvider { app.getString(it) },
            "warsame",
        )
        // The first page is fully shown with 20 posts.
        waitFor { model.state.value.posts.size == 20 }
        // Created after the first page loaded, so only a reload from the start can put it at the
        // top.
        val newest = post("warsame", "the evening stall", PostOuterClass.PostType.RICH)

        // The moderation manager's refresh is what sets off the model's reload here.
        BulshoAccountModerationManager.refreshDetails()

        // the reload starts again from the first page (it fetched the page after the first one instead)
        waitFor { model.state.value.posts.firstOrNull()?.id == newest }
        // After the reload the list is a single page of 20 again, headed by the newest post.
        assertEquals(20, model.state.value.posts.size)
    }
}
