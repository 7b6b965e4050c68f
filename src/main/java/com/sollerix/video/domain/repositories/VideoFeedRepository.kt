/*
 * Declares the two paged feed queries, the general user feed and posts from followed accounts,
 * each filtered by PostType and wrapped in Result.
 */
package com.sollerix.video.domain.repositories

import io.grpc.sollerix.waafi.Common.PaginationRequest
import io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsResponse
import io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedResponse
import io.grpc.sollerix.waafi.PostOuterClass.PostType

interface VideoFeedRepository {
    suspend fun getUserFeed(paginationRequest: PaginationRequest, postType: PostType): Result<GetUserFeedResponse>
    suspend fun getFollowingPosts(paginationRequest: PaginationRequest, postType: PostType): Result<GetFollowingPostsResponse>
}
