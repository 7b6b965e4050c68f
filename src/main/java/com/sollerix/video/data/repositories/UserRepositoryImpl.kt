/*
 * Wraps the app's user and content gRPC calls as suspending functions that return a Result instead
 * of throwing on server errors. Each repository method builds a protobuf request from its
 * arguments and awaits a ManagedChannel from the injected provider. It then passes makeGRPCRequest
 * a lambda that creates an async stub and starts the RPC with a StreamObserver. makeGRPCRequest
 * turns those callbacks into a single coroutine resumption, and logs an exception thrown while
 * starting the call before returning it as a failure. No state is kept between calls apart from
 * the injected channel provider.
 */
package com.sollerix.video.data.repositories

import com.google.protobuf.Empty
import com.sollerix.video.di.GRPSChannelProvider
import com.sollerix.video.domain.repositories.UserRepository
import com.sollerix.waafi_v2.waafi.utils.AppLog
import io.grpc.ManagedChannel
import io.grpc.sollerix.waafi.Common.PaginationRequest
import io.grpc.sollerix.waafi.ContentServiceGrpc
import io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsRequest
import io.grpc.sollerix.waafi.PostOuterClass.GetUserPostsResponse
import io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse
import io.grpc.sollerix.waafi.PostOuterClass.PostState
import io.grpc.sollerix.waafi.PostOuterClass.PostType
import io.grpc.sollerix.waafi.UserGraphGrpc
import io.grpc.sollerix.waafi.UserGraphOuterClass.FollowRequest
import io.grpc.sollerix.waafi.UserGraphOuterClass.FollowResponse
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserProfileRequest
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserProfileResponse
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsRequest
import io.grpc.sollerix.waafi.UserGraphOuterClass.GetUserRelationsResponse
import io.grpc.sollerix.waafi.UserGraphOuterClass.OnboardingRequest
import io.grpc.sollerix.waafi.UserGraphOuterClass.SearchUsersRequest
import io.grpc.sollerix.waafi.UserGraphOuterClass.SearchUsersResponse
import io.grpc.stub.StreamObserver
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until the unary call started by [call] delivers a response or an error.
 * A failure while starting the call is logged and returned as a failed [Result].
 */
internal suspend inline fun <reified T> makeGRPCRequest(
    crossinline call: (StreamObserver<T>) -> Unit
): Result<T> = suspendCancellableCoroutine { continuation ->
    val observer = object : StreamObserver<T> {
        // Resumes with the first message only, which is all a unary RPC sends. The isActive check
        // stops a later callback from resuming a continuation that is already resumed or
        // cancelled, since a second resume would throw IllegalStateException.
        override fun onNext(value: T) {
            if (continuation.isActive) {
                continuation.resume(Result.success(value))
            }
        }

        // Server and transport errors arrive here as a Throwable and become a failed Result, so
        // the caller sees no thrown exception.
        override fun onError(t: Throwable) {
            if (continuation.isActive) {
                continuation.resume(Result.failure(t))
            }
        }

        // Nothing to do here, because for a unary call the outcome was already delivered by onNext
        // or onError.
        override fun onCompleted() {
        }
    }
    try {
        // Runs the caller's lambda on the current thread. Only exceptions thrown while it starts
        // the call reach the catch below; later outcomes come through the observer.
        call(observer)
    } catch (e: Exception) {
        // T::class.simpleName works because T is reified, so the log names the expected response
        // type, for example GetUserProfileResponse.
        AppLog.e("makeGRPCRequest ${T::class.simpleName} exception: ${e.message}")
        val result = Result.failure<T>(e)
        try {
            // Guarded because the observer may already have resumed the continuation before the
            // exception was thrown.
            if (continuation.isActive) {
                continuation.resume(result)
            }
        } catch (e1: Exception) {
        }
    }
}

/**
 * Implements UserRepository over two services. Post listings go through ContentServiceGrpc, while
 * profile, follow, relation, search and onboarding calls go through UserGraphGrpc, all on the
 * channel the provider returns.
 */
class UserRepositoryImpl @Inject constructor(
    private val channelProvider: GRPSChannelProvider
) : UserRepository {
    
    /**
     * Suspends because the provider's getChannel suspends. No channel is cached here, so each
     * method asks the provider again.
     */
    private suspend fun getChannel(): ManagedChannel = channelProvider.getChannel()
    
    override suspend fun getUserPosts(
        userId: String,
        pagination: PaginationRequest,
        state: PostState,
        type: PostType
    ): Result<GetUserPostsResponse> {
        val request = GetUserPostsRequest.newBuilder()
            .setPagination(pagination)
            .setState(state)
            .setUserId(userId)
            .setType(type)
            .build()
        
        // The channel is fetched before makeGRPCRequest, so an exception from the provider reaches
        // the caller as a thrown exception rather than a failed Result.
        val channel = getChannel()
        return makeGRPCRequest<GetUserPostsResponse> { observer ->
            val stub = ContentServiceGrpc.newStub(channel)
            // The async stub call returns at once, and the response arrives later on the observer.
            stub.getUserPosts(request, observer)
        }
    }
    
    /**
     * Unlike getUserPosts, no state is set here, so that field stays at its protobuf default.
     */
    override suspend fun getUserLikedPosts(
        userId: String,
        pagination: PaginationRequest,
        type: PostType
    ): Result<GetUserReactedPostsResponse> {
        // This request carries pagination, type and the userId whose liked posts are requested.
        val request = GetUserPostsRequest.newBuilder()
            .setPagination(pagination)
            .setUserId(userId)
            .setType(type)
            .build()
        
        val channel = getChannel()
        return makeGRPCRequest<GetUserReactedPostsResponse> { observer ->
            val stub = ContentServiceGrpc.newStub(channel)
            stub.getUserLikedPosts(request, observer)
        }
    }
    
    /**
     * Returns GetUserReactedPostsResponse, the same type as getUserLikedPosts, so callers can
     * handle both lists the same way.
     */
    override suspend fun getUserReactedPosts(
        userId: String,
        pagination: PaginationRequest,
        type: PostType
    ): Result<GetUserReactedPostsResponse> {
        // This is the same request shape as getUserLikedPosts, sent to the saved-posts RPC.
        val request = GetUserPostsRequest.newBuilder()
            .setPagination(pagination)
            .setUserId(userId)
            .setType(type)
            .build()
        
        val channel = getChannel()
        return makeGRPCRequest<GetUserReactedPostsResponse> { observer ->
            val stub = ContentServiceGrpc.newStub(channel)
            stub.getUserSavedPosts(request, observer)
        }
    }
    
    override suspend fun getUserProfile(userId: String): Result<GetUserProfileResponse> {
        val request = GetUserProfileRequest.newBuilder()
            .setUserId(userId)
            .build()
        
        val channel = getChannel()
        return makeGRPCRequest<GetUserProfileResponse> { observer ->
            val stub = UserGraphGrpc.newStub(channel)
            stub.getUserProfile(request, observer)
        }
    }
    
    override suspend fun followUser(userId: String): Result<FollowResponse> {
        val request = FollowRequest.newBuilder()
            .setUserId(userId)
            .build()
        
        val channel = getChannel()
        return makeGRPCRequest<FollowResponse> { observer ->
            val stub = UserGraphGrpc.newStub(channel)
            stub.follow(request, observer)
        }
    }
    
    /**
     * Reuses FollowRequest with the same userId field as followUser. The reply is Empty, so a
     * success carries no data.
     */
    override suspend fun unfollowUser(userId: String): Result<Empty> {
        val request = FollowRequest.newBuilder()
            .setUserId(userId)
            .build()
        
        val channel = getChannel()
        return makeGRPCRequest<Empty> { observer ->
            val stub = UserGraphGrpc.newStub(channel)
            stub.unfollow(request, observer)
        }
    }
    
    override suspend fun getUserFollowers(
        userId: String,
        pagination: PaginationRequest
    ): Result<GetUserRelationsResponse> {
        val request = GetUserRelationsRequest.newBuilder()
            .setUserId(userId)
            .setPagination(pagination)
            .build()
        
        val channel = getChannel()
        return makeGRPCRequest<GetUserRelationsResponse> { observer ->
            val stub = UserGraphGrpc.newStub(channel)
            stub.getFollowers(request, observer)
        }
    }
    
    /**
     * Builds the same request as getUserFollowers; only the RPC differs, getFollowees instead of
     * getFollowers.
     */
    override suspend fun getUserFollowing(
        userId: String,
        pagination: PaginationRequest
    ): Result<GetUserRelationsResponse> {
        val request = GetUserRelationsRequest.newBuilder()
            .setUserId(userId)
            .setPagination(pagination)
            .build()
        
        val channel = getChannel()
        return makeGRPCRequest<GetUserRelationsResponse> { observer ->
            val stub = UserGraphGrpc.newStub(channel)
            stub.getFollowees(request, observer)
        }
    }
    
    /**
     * The caller builds the whole SearchUsersRequest, and it is sent unchanged.
     */
    override suspend fun searchUsers(
        request: SearchUsersRequest
    ): Result<SearchUsersResponse> {
        val channel = getChannel()
        return makeGRPCRequest<SearchUsersResponse> { observer ->
            val stub = UserGraphGrpc.newStub(channel)
            stub.searchUsers(request, observer)
        }
    }
    
    /**
     * The OnboardingRequest is passed through as built by the caller, and success yields Empty.
     */
    override suspend fun completeOnboarding(request: OnboardingRequest): Result<Empty> {
        val channel = getChannel()
        return makeGRPCRequest<Empty> { observer ->
            val stub = UserGraphGrpc.newStub(channel)
            stub.onboarding(request, observer)
        }
    }

    /**
     * Returns a failed Result at once with UnsupportedOperationException. The password is not read
     * and no channel is requested.
     */
    override suspend fun deleteUser(password: String): Result<Empty> =
        Result.failure(UnsupportedOperationException("UserGraph has no call to delete a user"))
}
