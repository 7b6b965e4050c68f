/*
 * Declares the suspend contract for user-graph and profile operations: following, profile reads,
 * paged post and relation lists, user search, onboarding and account deletion. Each method returns
 * a Kotlin Result.
 */
package com.sollerix.video.domain.repositories

import com.google.protobuf.Empty
import io.grpc.sollerix.waafi.Common.PaginationRequest
import io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsResponse
import io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse
import io.grpc.sollerix.waafi.PostOuterClass.PostState
import io.grpc.sollerix.waafi.PostOuterClass.PostType
import io.grpc.sollerix.waafi.UserGraphOuterClass.FollowResponse
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserProfileResponse
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse
import io.grpc.sollerix.waafi.UserGraphOuterClass.OnboardingRequest
import io.grpc.sollerix.waafi.UserGraphOuterClass.SearchUsersRequest
import io.grpc.sollerix.waafi.UserGraphOuterClass.SearchUsersResponse

interface UserRepository {
    /**
     * Follow yields a FollowResponse, whereas unfollowUser yields only Empty.
     */
    suspend fun followUser(profileId: String): Result<FollowResponse>
    suspend fun unfollowUser(profileId: String): Result<Empty>
    suspend fun getUserProfile(profileId: String): Result<GetUserProfileResponse>
    /**
     * Paged through PaginationRequest and narrowed by both a PostState and a PostType; the reacted
     * and liked variants take only a PostType.
     */
    suspend fun getUserPosts(profileId: String, paginationRequest: PaginationRequest, state:PostState, filter: PostType): Result<GetUserPostsResponse>
    suspend fun getUserReactedPosts(profileId: String, paginationRequest: PaginationRequest, type: PostType): Result<GetUserReactedPostsResponse>
    suspend fun searchUsers(request: SearchUsersRequest): Result<SearchUsersResponse>
    /**
     * Followers and following share GetUserRelationsResponse and page the same way, keyed by the
     * profile id.
     */
    suspend fun getUserFollowers(userProfileId: String, paginationRequest: PaginationRequest): Result<GetUserRelationsResponse>
    suspend fun getUserFollowing(userProfileId: String, paginationRequest: PaginationRequest): Result<GetUserRelationsResponse>
    suspend fun deleteUser(password: String): Result<Empty>
    suspend fun completeOnboarding(request : OnboardingRequest): Result<Empty>
    /**
     * Returns the same GetUserReactedPostsResponse as getUserReactedPosts, so both lists can go
     * through the same handling.
     */
    suspend fun getUserLikedPosts(profileId: String, paginationRequest: PaginationRequest, type: PostType): Result<GetUserReactedPostsResponse>
}
