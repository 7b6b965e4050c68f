/*
 * Fetches pages of video posts over gRPC by turning the async stub's StreamObserver callbacks into
 * suspending calls that return a Result. Both public methods take the same path: build a request
 * from pagination and post type, get a channel from the injected provider, start the RPC, then
 * suspend until the observer's onNext or onError resumes the coroutine. A StatusRuntimeException
 * becomes a plain Exception, with fixed messages for UNAVAILABLE and INTERNAL and the status
 * description for other codes. Other throwables pass through unchanged.
 */
package com.sollerix.video.data.repositories

import com.sollerix.video.di.GRPSChannelProvider
import com.sollerix.video.domain.repositories.VideoFeedRepository
import com.sollerix.waafi_v2.waafi.utils.AppLog
import io.grpc.ManagedChannel
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.sollerix.waafi.Common.PaginationRequest
import io.grpc.sollerix.waafi.ContentServiceGrpc
import io.grpc.sollerix.waafi.PostOuterClass
import io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsRequest
import io.grpc.sollerix.waafi.PostOuterClass.GetFollowingPostsResponse
import io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedRequest
import io.grpc.sollerix.waafi.PostOuterClass.GetUserFeedResponse
import io.grpc.stub.StreamObserver
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Keeps no state besides the provider, and each request asks it for a channel again through
 * getChannel.
 */
class VideoFeedRepositoryImpl @Inject constructor(
    private val channelProvider: GRPSChannelProvider
) : VideoFeedRepository {
    
    private suspend fun getChannel(): ManagedChannel {
        return channelProvider.getChannel()
    }
    
    override suspend fun getUserFeed(
        paginationRequest: PaginationRequest,
        postType: PostOuterClass.PostType
    ): Result<GetUserFeedResponse> {
        val requestBuilder = GetUserFeedRequest.newBuilder()
            .setPaginationRequest(paginationRequest)
            .setPostType(postType)
        
        val request = requestBuilder.build()
        // The channel is fetched before suspendCancellableCoroutine because its block is not a
        // suspend lambda, so the suspending provider call cannot run inside it.
        val channel = getChannel()
        
        return suspendCancellableCoroutine { continuation ->
            val responseObserver = object : StreamObserver<GetUserFeedResponse> {
                // A unary call delivers one response, so the first onNext completes the call; the
                // isActive check skips any resume once the continuation has already been resumed
                // or cancelled.
                override fun onNext(value: GetUserFeedResponse) {
                    if (continuation.isActive) {
                        continuation.resume(Result.success(value))
                    }
                }
                
                override fun onError(t: Throwable) {
                    AppLog.e("makeGRPCRequest ${GetUserFeedResponse::class.java.simpleName} error: ${t.message}")
                    
                    // Despite its name this holds a Throwable. For example, code UNAVAILABLE
                    // yields Exception("Network connection error, ..."), and a code such as
                    // NOT_FOUND yields an Exception carrying the status description, whose message
                    // is null when the status has none.
                    val errorMessage = when (t) {
                        is StatusRuntimeException -> {
                            when (t.status.code) {
                                Status.Code.UNAVAILABLE -> "Network connection error, please check your internet connection."
                                Status.Code.INTERNAL -> "Internal server error, please try again later."
                                else -> t.status.description
                            }.let { Exception(it) }
                        }
                        else -> t
                    }
                    
                    if (continuation.isActive) {
                        // Only a Throwable that is not an Exception, such as an Error, reaches the
                        // else branch, where errorMessage is t itself, so both branches fail with
                        // the same object in that case.
                        if (errorMessage is Exception) {
                            continuation.resume(Result.failure(errorMessage))
                        } else {
                            continuation.resume(Result.failure(t))
                        }
                    }
                }
                
                // Nothing is resumed here, since the result has already been delivered through
                // onNext or onError.
                override fun onCompleted() {
                    // Success case - do nothing as we handled success in onNext
                }
            }
            
            // The stub call returns at once and reports through the observer; this catch only sees
            // exceptions thrown synchronously while starting the call, which never reach onError.
            try {
                ContentServiceGrpc.newStub(channel).getUserFeed(request, responseObserver)
            } catch (e: Exception) {
                AppLog.e("makeGRPCRequest ${GetUserFeedResponse::class.java.simpleName} exception: ${e.message}")
                if (continuation.isActive) {
                    continuation.resume(Result.failure(e))
                }
            }
        }
    }
    
    /**
     * Works the same way as getUserFeed, differing only in request and response types and in the
     * stub method called.
     */
    override suspend fun getFollowingPosts(
        paginationRequest: PaginationRequest,
        postType: PostOuterClass.PostType
    ): Result<GetFollowingPostsResponse> {
        val requestBuilder = GetFollowingPostsRequest.newBuilder()
            .setPaginationRequest(paginationRequest)
            .setPostType(postType)
        
        val request = requestBuilder.build()
        val channel = getChannel()
        
        return suspendCancellableCoroutine { continuation ->
            val responseObserver = object : StreamObserver<GetFollowingPostsResponse> {
                override fun onNext(value: GetFollowingPostsResponse) {
                    if (continuation.isActive) {
                        continuation.resume(Result.success(value))
                    }
                }
                
                override fun onError(t: Throwable) {
                    // The log tag takes its name from the response class, so it reads
                    // GetFollowingPostsResponse and not the request.
                    AppLog.e("makeGRPCRequest ${GetFollowingPostsResponse::class.java.simpleName} error: ${t.message}")
                    
                    // The same mapping as in getUserFeed: UNAVAILABLE and INTERNAL get fixed
                    // messages, other status codes keep their description, and non-status
                    // throwables stay as they are.
                    val errorMessage = when (t) {
                        is StatusRuntimeException -> {
                            when (t.status.code) {
                                Status.Code.UNAVAILABLE -> "Network connection error, please check your internet connection."
                                Status.Code.INTERNAL -> "Internal server error, please try again later."
                                else -> t.status.description
                            }.let { Exception(it) }
                        }
                        else -> t
                    }
                    
                    if (continuation.isActive) {
                        if (errorMessage is Exception) {
                            continuation.resume(Result.failure(errorMessage))
                        } else {
                            continuation.resume(Result.failure(t))
                        }
                    }
                }
                
                override fun onCompleted() {
                    // Success case - do nothing as we handled success in onNext
                }
            }
            
            try {
                // Exceptions thrown while starting the call skip the observer and are turned into
                // a failed Result by the catch below.
                ContentServiceGrpc.newStub(channel).getFollowingPosts(request, responseObserver)
            } catch (e: Exception) {
                AppLog.e("makeGRPCRequest ${GetFollowingPostsResponse::class.java.simpleName} exception: ${e.message}")
                if (continuation.isActive) {
                    continuation.resume(Result.failure(e))
                }
            }
        }
    }
}
