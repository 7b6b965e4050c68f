/*
 * Waits for a single GetUserReactedPostsResponse from a gRPC async call on behalf of a suspended
 * coroutine. The observer holds the caller's CancellableContinuation. onNext resumes it with
 * success. onError logs the error and resumes it with failure, rewriting the message for status
 * exceptions according to RequestObserverMappings. Because resume only runs while isActive, and
 * any exception from it is caught, the continuation is settled at most once, whatever order the
 * callbacks arrive in.
 */
package com.sollerix.video.data.repositories

import com.sollerix.video.grps.RequestObserverMappings
import com.sollerix.waafi_v2.waafi.utils.AppLog
import io.grpc.StatusRuntimeException
import io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UserRepositoryImpl3(
    private val continuation: CancellableContinuation<Result<GetUserReactedPostsResponse?>>
) : StreamObserver<GetUserReactedPostsResponse> {

    override fun onNext(response: GetUserReactedPostsResponse?) {
        try {
            // The isActive check drops every onNext after the first, and drops any onNext after
            // cancellation. A null response is delivered as success(null).
            if (continuation.isActive) {
                continuation.resume(Result.success(response))
            }
        } catch (e: Exception) {
            // The continuation may already have been resumed or cancelled
        }
    }

    override fun onError(t: Throwable) {

        AppLog.e("makeGRPCRequest " + GetUserReactedPostsResponse::class.simpleName + " error: " + t.message)

        // Status exceptions get a mapped, user-facing message. Other throwables skip the mapping
        // and are returned as they are.
        if (t is StatusRuntimeException) {
            val statusRuntimeException = t

            try {
                if (continuation.isActive) {
                    // Handle specific gRPC statuses
                    when (statusRuntimeException.status.code?.let {
                        // The code's ordinal is translated by RequestObserverMappings.mapping. A
                        // value of 1 gives the connection text and 2 gives the internal server
                        // text. Any other value, or a null code, leads to an Exception built from
                        // status.description.
                        RequestObserverMappings.mapping[it.ordinal]
                    }) {
                        1 -> continuation.resume(
                            Result.failure(
                                Exception(
                                    "Network connection error, please check your internet connection."
                                )
                            )
                        )

                        2 -> continuation.resume(
                            Result.failure(
                                Exception(
                                    "Internal server error, please try again later."
                                )
                            )
                        )

                        else -> continuation.resume(
                            Result.failure(
                                Exception(
                                    statusRuntimeException.status.description
                                )
                            )
                        )
                    }
                }
            } catch (e: Exception) {
                // The continuation may already have been resumed or cancelled
            }
        } else {
            try {
                if (continuation.isActive) {
                    // The throwable is wrapped unchanged in Result.failure, so its type and
                    // message are kept.
                    continuation.resume(Result.failure(t))
                }
            } catch (e: Exception) {
                // The continuation may already have been resumed or cancelled
            }
        }
    }

    /**
     * Completion carries no data here. The continuation has already been resumed by onNext or
     * onError.
     */
    override fun onCompleted() {
        // The result is delivered in onNext
    }
}
