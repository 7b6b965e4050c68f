/*
 * Likes and saves are made directly through the content client as the viewer before the model is
 * built, so its first load reflects them. The second test selects a moderated profile through
 * shared preferences and BulshoAccountModerationManager.refreshDetails before building the model.
 * It clears that profile in finally, so later tests do not inherit the moderated page.
 */
package com.sollerix.video.presentation.info.tabs.favorites

import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserRole
import com.sollerix.video.domain.managers.LikePostDebounceManager
import com.sollerix.video.domain.usecases.GetLikedPostsUseCase
import com.sollerix.video.domain.usecases.LikePostUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.domain.usecases.OnPostEditedUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.presentation.info.BulshoAccountModerationManager
import com.sollerix.video.presentation.info.models.ModeratorPersistentUserDetails
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waitFor
import io.grpc.sollerix.waafi.PostOuterClass
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The own page's liked tab through LikedPostsViewModel, GetLikedPostsUseCase and UserRepositoryImpl against the gRPC
 * stand-in, kept in step with the events hub through PostsUpdateByEventUseCase.
 */
@RunWith(RobolectricTestRunner::class)
class LikedPostsViewModelTest {
    @Test
    fun theClipsTheUserLikedNotThoseSavedAndOneUnlikedLeaves() {
        val feed = VideoFeed("ladan")
        val author = ContentServiceTest.posts("jama")
        val liked = ContentServiceTest.post(author, "camels").id
        val saved = ContentServiceTest.post(author, "goats").id
        val viewer = ContentServiceTest.posts("ladan")
        // Each interaction names jama as the author of the post it targets.
        fun interaction(id: String) = PostOuterClass.InteractionRequest.newBuilder().setPostId(id).setAuthorId("jama").build()
        // One post is liked and the other only saved; only the liked one should be listed.
        ContentServiceTest.await<com.google.protobuf.Empty> { viewer.likePost(interaction(liked), it) }
        ContentServiceTest.await<com.google.protobuf.Empty> { viewer.savePost(interaction(saved), it) }
        val links = LinkGeneratorUseCase(feed.files)
        val model = LikedPostsViewModel(
            GetLikedPostsUseCase(feed.users, links, PaginationRequestBuilderUseCase()),
            PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
        )

        waitFor { model.uiState.value.posts.isNotEmpty() }
        assertEquals(listOf(liked), model.uiState.value.posts.map { it.postData.id })

        // Unlikes through a debounce manager on the same feed's events, which the model is
        // subscribed to.
        LikePostDebounceManager(LikePostUseCase(feed.posts), feed.events).toggleLike(model.uiState.value.posts.single().postData)
        // The unliked post leaves the tab without a new load being started.
        waitFor { model.uiState.value.posts.isEmpty() }
    }

    @Test
    fun aModeratedPageShowsThePagesLikesNotTheModerators() {
        val feed = VideoFeed("qorsho")
        val author = ContentServiceTest.posts("jama")
        val pageLiked = ContentServiceTest.post(author, "camels").id
        val ownLiked = ContentServiceTest.post(author, "goats").id
        fun interaction(id: String) = PostOuterClass.InteractionRequest.newBuilder().setPostId(id).setAuthorId("jama").build()
        // page-21 likes one post and qorsho the other; with page-21 moderated, only page-21's like
        // should show.
        ContentServiceTest.await<com.google.protobuf.Empty> { ContentServiceTest.posts("page-21").likePost(interaction(pageLiked), it) }
        ContentServiceTest.await<com.google.protobuf.Empty> { ContentServiceTest.posts("qorsho").likePost(interaction(ownLiked), it) }
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication()).putObject(
            SharedPreferencesWaafi.Key.BULSHO_MODERATING_USER_DETAILS,
            ModeratorPersistentUserDetails("page-21", listOf(Permission.CREATE_POST), UserRole.Editor)
        )
        // Refreshed before the model is built, so its first load already uses page-21.
        BulshoAccountModerationManager.refreshDetails()
        try {
            val links = LinkGeneratorUseCase(feed.files)
            val model = LikedPostsViewModel(
                GetLikedPostsUseCase(feed.users, links, PaginationRequestBuilderUseCase()),
                PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
            )

            waitFor { model.uiState.value.posts.isNotEmpty() }
            // Only the page's like is listed; the moderator's own like is absent.
            assertEquals(listOf(pageLiked), model.uiState.value.posts.map { it.postData.id })
        } finally {
            // Cleared even if the test fails, since the manager's state is shared across tests.
            BulshoAccountModerationManager.clearDetails()
        }
    }
}
