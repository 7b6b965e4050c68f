/*
 * Wraps ContentService's post calls: creating, fetching, searching, editing, deleting and
 * reposting posts, plus likes, saves, reactions, reports, hashtags and the view and share
 * counters. Each method builds a fresh async stub on the provider's channel through stub(), builds
 * the request, and returns the Result of makeGRPCRequest around the stub call. Calls that take a
 * whole protobuf request pass it through unchanged, and the rest build one from the post id and
 * the other arguments. updatePost, hidePost, unhidePost and addPostTag send nothing and return a
 * failed Result holding an UnsupportedOperationException.
 */
package com.sollerix.video.data.repositories

import com.google.protobuf.Empty
import com.sollerix.video.di.GRPSChannelProvider
import com.sollerix.video.domain.repositories.PostsRepository
import io.grpc.sollerix.waafi.ContentServiceGrpc
import io.grpc.sollerix.waafi.PostOuterClass.AddPostReactionRequest
import io.grpc.sollerix.waafi.PostOuterClass.CreatePostRequest
import io.grpc.sollerix.waafi.PostOuterClass.CreatePostResponse
import io.grpc.sollerix.waafi.PostOuterClass.DeletePostRequest
import io.grpc.sollerix.waafi.PostOuterClass.EditPostRequest
import io.grpc.sollerix.waafi.PostOuterClass.EditPostResponse
import io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsRequest
import io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsResponse
import io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsRequest
import io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsResponse
import io.grpc.sollerix.waafi.PostOuterClass.GetPostRequest
import io.grpc.sollerix.waafi.PostOuterClass.GetPostResponse
import io.grpc.sollerix.waafi.PostOuterClass.IncrementPostSharesRequest
import io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsRequest
import io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsResponse
import io.grpc.sollerix.waafi.PostOuterClass.InteractionRequest
import io.grpc.sollerix.waafi.PostOuterClass.ReactionType
import io.grpc.sollerix.waafi.PostOuterClass.RemovePostReactionRequest
import io.grpc.sollerix.waafi.PostOuterClass.ReportPostRequest
import io.grpc.sollerix.waafi.PostOuterClass.RepostPostRequest
import io.grpc.sollerix.waafi.PostOuterClass.RepostPostResponse
import io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest
import io.grpc.sollerix.waafi.PostOuterClass.SearchPostResponse
import javax.inject.Inject

/**
 * ContentService's post calls, one unary call each on the shared channel.
 */
class PostsRepositoryImpl @Inject constructor(
    private val channelProvider: GRPSChannelProvider
) : PostsRepository {

    /**
     * This suspends for the channel, so each method gets its stub before entering the
     * makeGRPCRequest lambda. A new stub is made for each call.
     */
    private suspend fun stub() = ContentServiceGrpc.newStub(channelProvider.getChannel())

    /**
     * Like, unlike, save and unsave all send this request, which carries only the post id.
     */
    private fun interaction(postId: String) = InteractionRequest.newBuilder().setPostId(postId).build()

    override suspend fun createPost(createPostRequest: CreatePostRequest): Result<CreatePostResponse> {
        val stub = stub()
        return makeGRPCRequest { stub.createPost(createPostRequest, it) }
    }

    /**
     * The response is returned as the protobuf GetPostResponse, not mapped to PostData.
     */
    override suspend fun getPost(postId: String): Result<GetPostResponse> {
        val stub = stub()
        return makeGRPCRequest { stub.getPost(GetPostRequest.newBuilder().setPostId(postId).build(), it) }
    }

    /**
     * Returns a failure at once. Callers get an UnsupportedOperationException in the Result, and
     * no request is made.
     */
    override suspend fun updatePost(postId: String, payload: String): Result<Empty> =
        Result.failure(UnsupportedOperationException("ContentService has no call to update a post by payload"))

    override suspend fun searchPosts(searchPostRequest: SearchPostRequest): Result<SearchPostResponse> {
        val stub = stub()
        return makeGRPCRequest { stub.searchPost(searchPostRequest, it) }
    }

    override suspend fun getPostReactions(getPostReactionsRequest: GetPostReactionsRequest): Result<GetPostReactionsResponse> {
        val stub = stub()
        return makeGRPCRequest { stub.getPostReactions(getPostReactionsRequest, it) }
    }

    override suspend fun getHashtags(getHastagsRequest: GetHashtagsRequest): Result<GetHashtagsResponse> {
        val stub = stub()
        return makeGRPCRequest { stub.getHashtags(getHastagsRequest, it) }
    }

    override suspend fun likePost(postId: String): Result<Empty> {
        val stub = stub()
        return makeGRPCRequest { stub.likePost(interaction(postId), it) }
    }

    /**
     * dislikePost calls the server's unlikePost with the same interaction request as likePost.
     */
    override suspend fun dislikePost(postId: String): Result<Empty> {
        val stub = stub()
        return makeGRPCRequest { stub.unlikePost(interaction(postId), it) }
    }

    override suspend fun savePost(postId: String): Result<Empty> {
        val stub = stub()
        return makeGRPCRequest { stub.savePost(interaction(postId), it) }
    }

    override suspend fun unsavePost(postId: String): Result<Empty> {
        val stub = stub()
        return makeGRPCRequest { stub.unsavePost(interaction(postId), it) }
    }

    override suspend fun hidePost(postId: String): Result<Empty> =
        Result.failure(UnsupportedOperationException("ContentService has no call to hide a post"))

    override suspend fun unhidePost(postId: String): Result<Empty> =
        Result.failure(UnsupportedOperationException("ContentService has no call to unhide a post"))

    /**
     * This overload sends the post id with no reason set.
     */
    override suspend fun reportPost(postId: String): Result<Empty> {
        val stub = stub()
        return makeGRPCRequest { stub.reportPost(ReportPostRequest.newBuilder().setPostId(postId).build(), it) }
    }

    override suspend fun reportPost(postId: String, title: String, description: String): Result<Empty> {
        val stub = stub()
        // The title and description are joined into the single reason field. Title "Spam" and
        // description "repeated links" send "Spam: repeated links", and empty strings still leave
        // ": ".
        val request = ReportPostRequest.newBuilder().setPostId(postId).setReason("$title: $description").build()
        return makeGRPCRequest { stub.reportPost(request, it) }
    }

    override suspend fun deletePost(postId: String): Result<Empty> {
        val stub = stub()
        return makeGRPCRequest { stub.deletePost(DeletePostRequest.newBuilder().setPostId(postId).build(), it) }
    }

    /**
     * The reaction is sent as the protobuf ReactionType along with the post's and the author's
     * ids. removeReaction, below, names the post and author the same way but sends no type.
     */
    override suspend fun reactToPost(postId: String, authorId: String, reaction: ReactionType): Result<Empty> {
        val request = AddPostReactionRequest.newBuilder().setPostId(postId).setAuthorId(authorId)
            .setReactionType(reaction).build()
        val stub = stub()
        return makeGRPCRequest { stub.addPostReaction(request, it) }
    }

    override suspend fun removeReaction(postId: String, authorId: String): Result<Empty> {
        val request = RemovePostReactionRequest.newBuilder().setPostId(postId).setAuthorId(authorId).build()
        val stub = stub()
        return makeGRPCRequest { stub.removePostReaction(request, it) }
    }

    override suspend fun addPostTag(postId: String, tag: String, tagType: String): Result<Empty> =
        Result.failure(UnsupportedOperationException("ContentService has no call to tag a post"))

    override suspend fun repostPost(postId: String): Result<RepostPostResponse> {
        val stub = stub()
        return makeGRPCRequest { stub.repostPost(RepostPostRequest.newBuilder().setPostId(postId).build(), it) }
    }

    /**
     * delta and watchSec go to the server as given, with no range check here.
     */
    override suspend fun incrementPostViews(postId: String, delta: Float, watchSec: Int): Result<IncrementPostViewsResponse> {
        val request = IncrementPostViewsRequest.newBuilder().setPostId(postId).setDelta(delta).setWatchSec(watchSec).build()
        val stub = stub()
        return makeGRPCRequest { stub.incrementPostViews(request, it) }
    }

    override suspend fun incrementShares(postId: String): Result<Empty> {
        val stub = stub()
        return makeGRPCRequest { stub.incrementPostShares(IncrementPostSharesRequest.newBuilder().setPostId(postId).build(), it) }
    }

    /**
     * The caller builds the edit request. This method passes it through and returns the server's
     * EditPostResponse.
     */
    override suspend fun editPost(editPostRequest: EditPostRequest): Result<EditPostResponse> {
        val stub = stub()
        return makeGRPCRequest { stub.editPost(editPostRequest, it) }
    }
}
