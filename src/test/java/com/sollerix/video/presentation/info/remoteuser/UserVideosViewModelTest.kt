/*
 * Creates two clips as khadar, with a plain text post between them, then loads khadar's tab. The
 * delete goes through DeletePostUseCase on the same feed's posts and events. The model drops the
 * deleted post through its PostsUpdateByEventUseCase subscription.
 */
package com.sollerix.video.presentation.info.remoteuser

import com.sollerix.video.VideoFeed
import com.sollerix.video.data.ContentServiceTest
import com.sollerix.video.domain.usecases.DeletePostUseCase
import com.sollerix.video.domain.usecases.GetUserPostsUseCase
import com.sollerix.video.domain.usecases.LinkGeneratorUseCase
import com.sollerix.video.domain.usecases.OnPostEditedUseCase
import com.sollerix.video.domain.usecases.PaginationRequestBuilderUseCase
import com.sollerix.video.domain.usecases.PostsUpdateByEventUseCase
import com.sollerix.waafi_v2.waitFor
import io.grpc.sollerix.waafi.PostOuterClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A user's clips tab through UserVideosViewModel, GetUserPostsUseCase and UserRepositoryImpl against the gRPC
 * stand-in, kept in step with the events hub through PostsUpdateByEventUseCase.
 */
@RunWith(RobolectricTestRunner::class)
class UserVideosViewModelTest {
    @Test
    fun theUsersVideosNewestFirstAndADeletedOneLeaves() {
        val feed = VideoFeed("khadar")
        val author = ContentServiceTest.posts("khadar")
        val first = ContentServiceTest.post(author, "well").id
        // This POST-type post, made between the two clips, is expected to stay off the tab, since
        // the list below holds only first and second.
        val text = PostOuterClass.CreatePostRequest.newBuilder().setText("hello").setType(PostOuterClass.PostType.POST).build()
        ContentServiceTest.await<PostOuterClass.CreatePostResponse> { author.createPost(text, it) }
        val second = ContentServiceTest.post(author, "goats").id
        val links = LinkGeneratorUseCase(feed.files)
        val model = UserVideosViewModel(
            GetUserPostsUseCase(feed.users, links, PaginationRequestBuilderUseCase()),
            PostsUpdateByEventUseCase(feed.events, OnPostEditedUseCase(links)),
            "khadar",
        )

        waitFor { model.state.value.posts.isNotEmpty() }
        // second comes before first: newest first.
        assertEquals(listOf(second, first), model.state.value.posts.map { it.id })

        // Deletes through the same feed's events, which the model is subscribed to.
        runBlocking { DeletePostUseCase(feed.posts, feed.events).deletePost(second) }
        // The model has applied the deletion once one post is left.
        waitFor { model.state.value.posts.size == 1 }
        assertEquals(listOf(first), model.state.value.posts.map { it.id })
    }
}
