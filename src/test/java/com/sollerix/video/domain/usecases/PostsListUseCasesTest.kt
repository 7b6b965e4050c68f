/*
 * Checks the functions that update a list of PostProvider items when a post changes.
 * OnPostEditedUseCase swaps in an edited post, and publishPostById and updatePostsOfUser rewrite
 * entries through a getter and setter pair. PostsUpdateByEventUseCase applies events from an
 * EventsManagerImpl hub to the list. post() builds each item as a protobuf Post mapped through
 * toPostData, the same PostData type the app maps from server responses.
 */
package com.sollerix.video.domain.usecases

import com.sollerix.filetransfer.aws.S3FileTransfer
import com.sollerix.video.data.mappers.toPostData
import com.sollerix.video.data.models.PostData
import com.sollerix.video.data.models.PostState
import com.sollerix.video.data.models.UserData
import com.sollerix.video.data.models.UserProfileData
import com.sollerix.video.domain.managers.EventsManagerImpl
import com.sollerix.video.presentation.postpreview.PostProvider
import io.grpc.sollerix.waafi.Common
import io.grpc.sollerix.waafi.PostOuterClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostsListUseCasesTest {

    private fun post(id: String, author: String, text: String = "", state: PostOuterClass.PostState =
        PostOuterClass.PostState.PUBLISHED, url: String = "https://cdn.example/$id.mp4"): PostData =
        PostOuterClass.Post.newBuilder().setId(id).setText(text).setState(state)
            .setAuthor(Common.User.newBuilder().setId(author).setUsername(author))
            .addAttachments(PostOuterClass.Attachment.newBuilder().setUrl(url).setType("video"))
            .build().toPostData()

    @Test
    fun anEditedPostReplacesOnlyItsCopyInTheList() = runBlocking {
        val useCase = OnPostEditedUseCase(LinkGeneratorUseCase(S3FileTransfer()))
        val list: List<PostProvider> = listOf(post("p1", "a"), post("p2", "a"), post("p3", "b"))

        // Only p2 matches by id, so its text and attachment url are replaced while p1 and p3 keep
        // their empty text.
        val edited = useCase.values(list, post("p2", "a", text = "edited", url = "https://cdn.example/new.mp4"))
        assertEquals(listOf("", "edited", ""), edited.map { it.getPostData().text })
        assertEquals("https://cdn.example/new.mp4", edited[1].getPostData().attachments.single().url)
        // When the edited post's id is not in the list, the result equals the input list.
        assertEquals(list, useCase.values(list, post("p9", "a", text = "elsewhere")))
    }

    @Test
    fun publishingAndAnAuthorsNewProfileReachOnlyTheirPosts() = runBlocking {
        var posts: List<PostProvider> = listOf(post("p1", "a", state = PostOuterClass.PostState.PROCESSING), post("p2", "b"))
        // The getter supplies the current list and the setter receives the new one. p1 goes from
        // PROCESSING to Published, and p2 stays Published.
        publishPostById("p1", { posts }, { posts = it })
        assertEquals(listOf(PostState.Published, PostState.Published), posts.map { it.getPostData().state })

        var reported: List<PostProvider>? = null
        // For an id that is not in the list, the setter is never called.
        publishPostById("p9", { posts }, { reported = it })
        assertNull(reported)

        // The profile belongs to user b with username bea, so only posts written by b take the new
        // username.
        val profile = UserProfileData(UserData("b", "bea", "Bea", null, null), 0, 0, 0, 0, false, 0, 0, false, true)
        updatePostsOfUser(profile, { posts }, { posts = it })
        assertEquals(listOf("a", "bea"), posts.map { it.getPostData().user.username })
    }

    @Test
    fun theHubsEventsReachTheListedPosts() {
        val hub = EventsManagerImpl()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        var posts: List<PostProvider> = listOf(post("p1", "a"), post("p2", "b"))
        // Dispatchers.Unconfined runs the collection on the emitting thread up to its first
        // suspension, so each hub call has updated posts before the next line runs.
        PostsUpdateByEventUseCase(hub, OnPostEditedUseCase(LinkGeneratorUseCase(S3FileTransfer())))(scope, true, { posts }, { posts = it })

        hub.updatePost(posts[1].getPostData().copy(likesCount = 1, isLiked = true), true) // a like, told at once
        hub.emitReaction(post("p3", "c").copy(likesCount = 4, isLiked = true), true) // reacted to elsewhere: first in the list
        hub.postDeleted("p1")
        hub.onPostShared("p2")
        hub.onPostShared("p9")

        // The net effect is p3 added at the front with 4 likes, p1 removed and p2 liked once.
        // Sharing p2 raises its share count to 1, and sharing the unlisted p9 changes nothing.
        assertEquals(listOf("p3" to 4L, "p2" to 1L), posts.map { it.getPostData().id to it.getPostData().likesCount })
        assertEquals(listOf(true to 0L, true to 1L), posts.map { it.getPostData().isLiked to it.getPostData().sharesCount })
        // Cancelling the scope stops whatever the use case launched in it.
        scope.cancel()
    }
}
