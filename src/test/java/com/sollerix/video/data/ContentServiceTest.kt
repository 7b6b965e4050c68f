/*
 * Exercises posting, paged feeds, likes and reactions, delete rights and following through the
 * generated async stubs, which talk to the test server that GrpcServer starts. The companion holds
 * the setup and helpers. startServer launches the server and stores two users. channel() opens a
 * plaintext OkHttp channel whose calls all carry a Bearer token naming the caller. await() turns
 * one async call into a blocking result or a thrown error. Responses pass through the app's
 * toPostData and toReactedPostData mappers, so the tests cover the server's answers and their
 * mapping together.
 */
package com.sollerix.video.data

import com.google.protobuf.ByteString
import com.sollerix.video.data.mappers.toPostData
import com.sollerix.video.data.mappers.toReactedPostData
import com.sollerix.video.data.mappers.toReactionType
import com.sollerix.video.data.models.PostReactionsEnum
import io.grpc.Channel
import io.grpc.ClientInterceptors
import io.grpc.ManagedChannel
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.okhttp.OkHttpChannelBuilder
import io.grpc.sollerix.waafi.Common
import io.grpc.sollerix.waafi.ContentServiceGrpc
import io.grpc.sollerix.waafi.PostOuterClass
import io.grpc.sollerix.waafi.UserGraphGrpc
import io.grpc.sollerix.waafi.UserGraphOuterClass
import io.grpc.stub.MetadataUtils
import io.grpc.stub.StreamObserver
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import stubs.grpc.GrpcServer

/**
 * The video feed's post and follow calls, through the app's gRPC clients (the async stubs of ContentServiceGrpc and
 * UserGraphGrpc, as its repositories call them) and its mappers, against the gRPC stand-in on this machine.
 */
class ContentServiceTest {
    companion object {
        /**
         * Every channel that channel() opens is added here, and closeChannels shuts them all down
         * once after the class. Nothing removes entries in between.
         */
        private val channels = mutableListOf<ManagedChannel>()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Only these users are stored. The tests also act under other tokens, such as viewer
            // and reader, and those calls succeed.
            GrpcServer.start()
            GrpcServer.store().putUser("amina", "amina", "Amina", "Warsame")
            GrpcServer.store().putUser("hodan", "hodan", "Hodan", "Ali")
        }

        @AfterClass
        @JvmStatic
        fun closeChannels() {
            // shutdownNow cancels any call still in flight instead of waiting for it.
            channels.forEach { it.shutdownNow() }
        }

        /** A channel to the stand-in whose calls go as the user whom the token names. */
        fun channel(token: String): Channel {
            // The address comes from the system property named by GrpcServer.TARGET_PROPERTY, so
            // the server must have been started before any channel is built.
            val channel = OkHttpChannelBuilder.forTarget(System.getProperty(GrpcServer.TARGET_PROPERTY)).usePlaintext().build()
            channels.add(channel)
            // The interceptor attaches these headers to every call, so each stub made on the
            // returned Channel sends the token with no per-call code.
            val headers = Metadata().apply { put(GrpcServer.AUTHORIZATION, "Bearer $token") }
            return ClientInterceptors.intercept(channel, MetadataUtils.newAttachHeadersInterceptor(headers))
        }

        fun posts(token: String): ContentServiceGrpc.ContentServiceStub = ContentServiceGrpc.newStub(channel(token))

        /** Makes one call on an async stub and waits for its answer; a failure is thrown as the call's status. */
        fun <R> await(call: (StreamObserver<R>) -> Unit): R {
            // Only the first onNext settles the future. complete() on a future that is already
            // done has no effect, so any later values are dropped.
            val result = CompletableFuture<R>()
            call(object : StreamObserver<R> {
                override fun onNext(value: R) {
                    result.complete(value)
                }

                override fun onError(t: Throwable) {
                    result.completeExceptionally(t)
                }

                // A call that completes without a value leaves the future unset, and get() then
                // fails with a TimeoutException after 10 s.
                override fun onCompleted() {}
            })
            try {
                return result.get(10, TimeUnit.SECONDS)
            } catch (e: ExecutionException) {
                // get() wraps the observer's error in an ExecutionException. Rethrowing the cause
                // gives callers the StatusRuntimeException itself, so they can read its status
                // code.
                throw e.cause!!
            }
        }

        /**
         * Creates a video post with one tag and one attachment whose url comes from the caption:
         * caption beach gives videos/beach.mp4. The returned Post carries the id the server
         * assigned.
         */
        fun post(author: ContentServiceGrpc.ContentServiceStub, caption: String): PostOuterClass.Post {
            val request = PostOuterClass.CreatePostRequest.newBuilder()
                .setCaption(caption)
                .addTags("#somalia")
                .addAttachments(PostOuterClass.Attachment.newBuilder().setUrl("videos/$caption.mp4").setType("video"))
                .setType(PostOuterClass.PostType.VIDEO)
                .build()
            return await<PostOuterClass.CreatePostResponse> { author.createPost(request, it) }.post
        }

        /**
         * Builds a request sorted in descending order. An empty cursor asks for the first page,
         * and a cursor from an earlier response asks for the page after it.
         */
        fun page(cursor: ByteString, limit: Int): Common.PaginationRequest =
            Common.PaginationRequest.newBuilder().setCursor(cursor).setLimit(limit)
                .setSort(Common.SortInfo.newBuilder().setOrder(Common.Order.DESC)).build()

        fun getPost(stub: ContentServiceGrpc.ContentServiceStub, postId: String): PostOuterClass.Post =
            await<PostOuterClass.GetPostResponse> {
                stub.getPost(PostOuterClass.GetPostRequest.newBuilder().setPostId(postId).build(), it)
            }.post

        /**
         * Always asks for the first page of up to 10 posts from users the caller follows.
         */
        fun followingFeed(stub: ContentServiceGrpc.ContentServiceStub): List<PostOuterClass.Post> =
            await<PostOuterClass.GetFollowingPostsResponse> {
                stub.getFollowingPosts(
                    PostOuterClass.GetFollowingPostsRequest.newBuilder().setPaginationRequest(page(ByteString.EMPTY, 10)).build(), it
                )
            }.postsList
    }

    @Test
    fun feedLoadsNewestFirstPageByPage() {
        val amina = posts("amina")
        val first = post(amina, "market").id
        val second = post(amina, "beach").id
        val viewer = posts("viewer")

        // The feed comes newest first, so a page of one holds only the post created last.
        val feed = await<PostOuterClass.GetUserFeedResponse> {
            viewer.getUserFeed(
                PostOuterClass.GetUserFeedRequest.newBuilder().setPaginationRequest(page(ByteString.EMPTY, 1))
                    .setPostType(PostOuterClass.PostType.VIDEO).build(), it
            )
        }
        val posts = feed.postsList.map { it.toPostData { attachment -> attachment.copy(url = "https://cdn/" + attachment.url) } }
        assertEquals(listOf(second), posts.map { it.id })
        assertEquals("Amina Warsame", posts[0].user.fullName)
        assertEquals("https://cdn/videos/beach.mp4", posts[0].attachments.single().url)
        // More posts remain after a one-item page, so endReached is false and the cursor is set.
        assertFalse(feed.pagination.endReached)

        val next = await<PostOuterClass.GetUserFeedResponse> {
            viewer.getUserFeed(
                PostOuterClass.GetUserFeedRequest.newBuilder().setPaginationRequest(page(feed.pagination.cursor, 50)).build(), it
            )
        }
        // A page of up to 50 after that cursor holds the earlier post and reaches the end. Using
        // contains allows for other posts on the same page.
        assertTrue(next.postsList.map { it.id }.contains(first))
        assertTrue(next.pagination.endReached)
    }

    @Test
    fun likeAndReactShowInThePostAndTheLikedList() {
        val postId = post(posts("amina"), "camels").id
        val reader = posts("reader")
        // The request names both the post and its author. The same request is reused later for the
        // unlike.
        val interaction = PostOuterClass.InteractionRequest.newBuilder().setPostId(postId).setAuthorId("amina").build()

        await<com.google.protobuf.Empty> { reader.likePost(interaction, it) }
        // The post is read as the reader, so isLiked reflects that caller's own like.
        var post = getPost(reader, postId).toPostData()
        assertTrue(post.isLiked)
        assertEquals(1L, post.likesCount)

        // The app's reaction enum converts to the wire type. Mapping back must yield the same enum
        // as myReaction and a count of 1 for it in reactions.
        val reaction = PostOuterClass.AddPostReactionRequest.newBuilder().setPostId(postId).setAuthorId("amina")
            .setReactionType(PostReactionsEnum.HEART_EYES.toReactionType()).build()
        await<com.google.protobuf.Empty> { reader.addPostReaction(reaction, it) }
        post = getPost(reader, postId).toPostData()
        assertEquals(PostReactionsEnum.HEART_EYES, post.myReaction)
        assertEquals(mapOf(PostReactionsEnum.HEART_EYES to 1L), post.reactions)

        // The liked list returns reacted-post entries, and toReactedPostData pairs each post with
        // the caller's reaction.
        val liked = await<PostOuterClass.GetUserReactedPostsResponse> {
            reader.getUserLikedPosts(PostOuterClass.GetUserPostsRequest.newBuilder().setPagination(page(ByteString.EMPTY, 10)).build(), it)
        }.postsList.map { it.toReactedPostData() }
        assertEquals(listOf(postId), liked.map { it.postData.id })
        assertEquals(PostReactionsEnum.HEART_EYES, liked.single().reaction)

        await<com.google.protobuf.Empty> { reader.unlikePost(interaction, it) }
        assertFalse(getPost(posts("amina"), postId).toPostData().isLiked)
    }

    @Test
    fun aDeletedPostIsNotFoundAndOnlyItsAuthorDeletesIt() {
        val amina = posts("amina")
        val postId = post(amina, "old").id
        val delete = PostOuterClass.DeletePostRequest.newBuilder().setPostId(postId).build()
        try {
            // A delete by a different user fails with PERMISSION_DENIED and leaves the post in
            // place for the author's delete below.
            await<com.google.protobuf.Empty> { posts("reader").deletePost(delete, it) }
            fail("another user deleted the post")
        } catch (e: StatusRuntimeException) {
            assertEquals(Status.Code.PERMISSION_DENIED, e.status.code)
        }
        await<com.google.protobuf.Empty> { amina.deletePost(delete, it) }
        try {
            // After the author's delete, a like on the same id fails with NOT_FOUND. This request
            // carries no author id.
            await<com.google.protobuf.Empty> {
                posts("reader").likePost(PostOuterClass.InteractionRequest.newBuilder().setPostId(postId).build(), it)
            }
            fail("liked a deleted post")
        } catch (e: StatusRuntimeException) {
            assertEquals(Status.Code.NOT_FOUND, e.status.code)
        }
    }

    @Test
    fun followingAUserBringsTheirPostsIntoTheFollowingFeed() {
        val postId = post(posts("hodan"), "recipes").id
        // Both stubs share one channel, so the follow and the feed read go out as the same caller.
        val channel = channel("follower")
        val graph = UserGraphGrpc.newStub(channel)
        val feed = ContentServiceGrpc.newStub(channel)
        val follow = UserGraphOuterClass.FollowRequest.newBuilder().setUserId("hodan").build()

        await<UserGraphOuterClass.FollowResponse> { graph.follow(follow, it) }
        val followees = await<UserGraphOuterClass.GetUserRelationsResponse> {
            // Followees are listed by user id, and myEngagement.following is given from the
            // caller's point of view.
            graph.getFollowees(UserGraphOuterClass.GetUserRelationsRequest.newBuilder().setUserId("follower").build(), it)
        }
        assertEquals(listOf("hodan"), followees.entriesList.map { it.user.id })
        assertTrue(followees.entriesList.single().myEngagement.following)

        val following = followingFeed(feed).map { it.toPostData() }
        assertEquals(listOf(postId), following.map { it.id })
        assertEquals("hodan", following.single().user.username)

        await<com.google.protobuf.Empty> { graph.unfollow(follow, it) }
        // After the unfollow this caller follows nobody, so the following feed comes back empty.
        assertTrue(followingFeed(feed).isEmpty())
    }
}
