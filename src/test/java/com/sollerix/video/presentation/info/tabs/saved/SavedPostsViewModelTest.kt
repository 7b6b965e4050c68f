/*
 * Checks that the saved tab lists only the posts the signed-in account saved, drops a post once it
 * is unsaved, and shows a moderated page's saves instead of the moderator's own. Each test first
 * creates posts through one author's client and records saves or likes through other users'
 * clients, waiting for each answer. It then builds SavedPostsViewModel over GetSavedPostsUseCase
 * and PostsUpdateByEventUseCase and polls the model's state. The unsave goes through
 * SavePostDebounceManager on the same feed.events hub the model listens to, and nothing asks the
 * model to reload.
 */
package com.sollerix.video.presentation.info.tabs.saved

import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.data.models.Permission
import com.sollerix.video.data.models.UserRole
import com.sollerix.video.domain.managers.SavePostDebounceManager
import com.sollerix.video.domain.usecases.GetSavedPostsUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.domain.usecases.OnPostEditedUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.video.domain.usecases.SavePostUseCase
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
 * The own page's saved tab through SavedPostsViewModel, GetSavedPostsUseCase and UserRepositoryImpl against the gRPC
 * stand-in, kept in step with the events hub through PostsUpdateByEventUseCase.
 */
@RunWith(RobolectricTestRunner::class)
class SavedPostsViewModelTest {
    /**
     * The liked post by the same author is the control: only the saved one may appear.
     */
    @Test
    fun theClipsTheUserSavedNotThoseLikedAndOneUnsavedLeaves() {
        // The feed acts as the same user as the viewer client below, so that client's save is the
        // one this tab must show.
        val feed = VideoFeed("sahra")
        val author = ContentServiceTest.posts("jama")
        val saved = ContentServiceTest.post(author, "camels").id
        val liked = ContentServiceTest.post(author, "goats").id
        val viewer = ContentServiceTest.posts("sahra")
        // Every post here was created under this author, so each request names it alongside the
        // post.
        fun interaction(id: String) = PostOuterClass.InteractionRequest.newBuilder().setPostId(id).setAuthorId("jama").build()
        // await blocks until the service answers, so the save and like exist before the model
        // starts loading.
        ContentServiceTest.await<com.google.protobuf.Empty> { viewer.savePost(interaction(saved), it) }
        ContentServiceTest.await<com.google.protobuf.Empty> { viewer.likePost(interaction(liked), it) }
        val links = LinkGeneratorUseCase(feed.files)
        // No load call follows, because the model fetches on construction, which is why the saves
        // are made first.
        val model = SavedPostsViewModel(
            GetSavedPostsUseCase(feed.users, links, PaginationRequestBuilderUseCase()),
            PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
        )

        // Polling is needed because the state starts empty and the fetch finishes on another
        // thread.
        waitFor { model.state.value.posts.isNotEmpty() }
        assertEquals(listOf(saved), model.state.value.posts.map { it.postData.id })

        // single() also checks that the list holds exactly one post, and toggling that saved post
        // unsaves it.
        SavePostDebounceManager(SavePostUseCase(feed.posts), feed.events).toggleSave(model.state.value.posts.single().postData)
        waitFor { model.state.value.posts.isEmpty() }
    }

    @Test
    fun aModeratedPageShowsThePagesSavesNotTheModerators() {
        val feed = VideoFeed("nasteexo")
        val author = ContentServiceTest.posts("jama")
        val pageSaved = ContentServiceTest.post(author, "camels").id
        val ownSaved = ContentServiceTest.post(author, "goats").id
        fun interaction(id: String) = PostOuterClass.InteractionRequest.newBuilder().setPostId(id).setAuthorId("jama").build()
        ContentServiceTest.await<com.google.protobuf.Empty> { ContentServiceTest.posts("page-22").savePost(interaction(pageSaved), it) }
        ContentServiceTest.await<com.google.protobuf.Empty> { ContentServiceTest.posts("nasteexo").savePost(interaction(ownSaved), it) }
        // An Editor with CREATE_POST on the page is stored where the moderation manager reads its
        // details.
        SharedPreferencesWaafi.getInstance(RuntimeEnvironment.getApplication()).putObject(
            SharedPreferencesWaafi.Key.BULSHO_MODERATING_USER_DETAILS,
            ModeratorPersistentUserDetails("page-22", listOf(Permission.CREATE_POST), UserRole.Editor)
        )
        // This runs after the details are stored and before the model is built, so the first load
        // happens while the page is being moderated.
        BulshoAccountModerationManager.refreshDetails()
        try {
            val links = LinkGeneratorUseCase(feed.files)
            val model = SavedPostsViewModel(
                GetSavedPostsUseCase(feed.users, links, PaginationRequestBuilderUseCase()),
                PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
            )

            waitFor { model.state.value.posts.isNotEmpty() }
            // ownSaved must be absent even though the signed-in user saved it.
            assertEquals(listOf(pageSaved), model.state.value.posts.map { it.postData.id })
        } finally {
            // The finally block clears the details even when an assertion fails, so later tests
            // start unmoderated.
            BulshoAccountModerationManager.clearDetails()
        }
    }
}
