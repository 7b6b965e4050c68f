/*
 * Adapts the StreamObserver callbacks of an asynchronous GetUserReactedPostsResponse call into one
 * resume of a CancellableContinuation. This lets a suspend function await the reply as a Result. A
 * reply becomes Result.success. An error is logged first and then becomes Result.failure: status
 * errors are converted through RequestObserverMappings, and other throwables are passed through as
 * they are. Each resume is skipped when the continuation is no longer active, and any exception
 * from resuming is swallowed.
 */
package com.sollerix.video.data.repositories

import com.sollerix.video.grps.RequestObserverMappings
import com.sollerix.waafi_v2.waafi.utils.AppLog
import io.grpc.StatusRuntimeException
import io.grpc.sollerix.waafi.PostOuterClass.GetUserReactedPostsResponse
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UserRepositoryImpl2(
    private val continuation: CancellableContinuation<Result<GetUserReactedPostsResponse?>>
) : StreamObserver<GetUserReactedPostsResponse> {

    override fun onNext(response: GetUserReactedPostsResponse?) {
        try {
            // After the first resume, isActive is false, so only the first response reaches the
            // caller. A null response resumes as success with null.
            if (continuation.isActive) {
                continuation.resume(Result.success(response))
            }
        } catch (e: Exception) {
            // The continuation may already have been resumed or cancelled
        }
    }

    override fun onError(t: Throwable) {

        AppLog.e("makeGRPCRequest " + GetUserReactedPostsResponse::class.simpleName + " error: " + t.message)

        // A StatusRuntimeException carries a gRPC status, which is used to pick the message. Every
        // other throwable takes the else branch.
        if (t is StatusRuntimeException) {
            val statusRuntimeException = t

            try {
                if (continuation.isActive) {
                    // Handle specific gRPC statuses
                    when (statusRuntimeException.status.code?.let {
                        // The ordinal of the status code is the key into
                        // RequestObserverMappings.mapping. A mapped value of 1 means a connection
                        // message and 2 means a server message. Any other value, including the
                        // null produced when the code is null, makes the server's description the
                        // message.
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
                    // Non-status failures keep the original throwable, so callers can still
                    // inspect its type.
                    continuation.resume(Result.failure(t))
                }
            } catch (e: Exception) {
                // The continuation may already have been resumed or cancelled
            }
        }
    }

    /**
     * No resume happens here. The Result comes only from onNext or onError.
     */
    override fun onCompleted() {
        // The result is delivered in onNext
    }
}
