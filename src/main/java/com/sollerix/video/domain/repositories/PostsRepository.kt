/*
 * Declares the suspend contract for post operations built on the generated protobuf post messages:
 * creating, reading, editing, searching and deleting posts, plus reactions, saves, hides, reports,
 * tags, reposts and view or share counters. Every method returns a Kotlin Result. Most mutations
 * carry protobuf Empty, while create, edit, repost and view increments return typed responses.
 */
package com.sollerix.video.domain.repositories

import com.google.protobuf.Empty
import io.grpc.sollerix.waafi.PostOuterClass.CreatePostRequest
import io.grpc.sollerix.waafi.PostOuterClass.CreatePostResponse
import io.grpc.sollerix.waafi.PostOuterClass.EditPostRequest
import io.grpc.sollerix.waafi.PostOuterClass.EditPostResponse
import io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsRequest
import io.grpc.sollerix.waafi.PostOuterClass.GetHashtagsResponse
import io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsRequest
import io.grpc.sollerix.waafi.PostOuterClass.GetPostReactionsResponse
import io.grpc.sollerix.waafi.PostOuterClass.GetPostResponse
import io.grpc.sollerix.waafi.PostOuterClass.IncrementPostViewsResponse
import io.grpc.sollerix.waafi.PostOuterClass.ReactionType
import io.grpc.sollerix.waafi.PostOuterClass.RepostPostResponse
import io.grpc.sollerix.waafi.PostOuterClass.SearchPostRequest
import io.grpc.sollerix.waafi.PostOuterClass.SearchPostResponse

interface PostsRepository {
    suspend fun createPost(createPostRequest: CreatePostRequest): Result<CreatePostResponse>
    suspend fun getPost(postId: String): Result<GetPostResponse>
    /**
     * Takes the new content as one String payload, unlike editPost, which takes an EditPostRequest
     * and returns an EditPostResponse.
     */
    suspend fun updatePost(postId: String, payload: String): Result<Empty>
    suspend fun searchPosts(searchPostRequest: SearchPostRequest): Result<SearchPostResponse>
    suspend fun getPostReactions(getPostReactionsRequest: GetPostReactionsRequest): Result<GetPostReactionsResponse>
    suspend fun getHashtags(getHastagsRequest: GetHashtagsRequest): Result<GetHashtagsResponse>
    suspend fun likePost(postId: String): Result<Empty>
    suspend fun dislikePost(postId: String): Result<Empty>
    suspend fun savePost(postId: String): Result<Empty>
    suspend fun unsavePost(postId: String): Result<Empty>
    suspend fun hidePost(postId: String): Result<Empty>
    suspend fun unhidePost(postId: String): Result<Empty>
    /**
     * reportPost is overloaded: this form sends only the post id, and the next one adds a title
     * and description.
     */
    suspend fun reportPost(postId: String): Result<Empty>
    suspend fun reportPost(postId: String, title: String, description: String): Result<Empty>
    suspend fun deletePost(postId: String): Result<Empty>
    /**
     * Reactions take the author id alongside the post id; removeReaction takes the same pair but
     * no ReactionType.
     */
    suspend fun reactToPost(postId: String, authorId: String, reaction: ReactionType): Result<Empty>
    suspend fun removeReaction(postId: String, authorId: String): Result<Empty>
    suspend fun addPostTag(postId: String, tag: String, tagType: String): Result<Empty>
    suspend fun repostPost(postId: String): Result<RepostPostResponse>
    /**
     * The Float delta allows fractional increments, watch time is given in whole seconds as an
     * Int, and the result is a typed response rather than Empty.
     */
    suspend fun incrementPostViews(postId: String, delta: Float, watchSec: Int): Result<IncrementPostViewsResponse>
    suspend fun incrementShares(postId: String): Result<Empty>
    suspend fun editPost(editPostRequest: EditPostRequest): Result<EditPostResponse>
}
