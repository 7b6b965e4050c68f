/*
 * Bridges an asynchronous gRPC call that returns FollowResponse into a suspended coroutine. The
 * caller wraps a CancellableContinuation in this observer and hands it to a stub. The first
 * callback that fires resumes the continuation with a Result: onNext gives a success, and onError
 * gives a failure whose message depends on the gRPC status. Each resume sits behind an isActive
 * check and a catch, so a late callback or a cancelled caller does not resume a second time.
 */
package com.sollerix.video.data.repositories

import com.sollerix.video.grps.RequestObserverMappings
import com.sollerix.waafi_v2.waafi.utils.AppLog
import io.grpc.StatusRuntimeException
import io.grpc.sollerix.waafi.UserGraphOuterClass.FollowResponse
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UserRepositoryImpl1(
    private val continuation: CancellableContinuation<Result<FollowResponse?>>
) : StreamObserver<FollowResponse> {
    override fun onNext(value: FollowResponse?) {
        try {
            // Once the first resume has run, isActive is false, so any further onNext is dropped.
            // A null value still resumes, as a success that holds null.
            if (continuation.isActive) {
                continuation.resume(Result.success(value))
            }
        } catch (e: Exception) {
            // The continuation may already have been resumed or cancelled
        }
    }

    override fun onError(t: Throwable) {
        AppLog.e("makeGRPCRequest " + FollowResponse::class.simpleName + " error: " + t.message)
        // Only status exceptions go through the status-code mapping. Any other Throwable is handed
        // to the caller unchanged in the else branch.
        if (t is StatusRuntimeException) {
            val statusRuntimeException = t

            try {
                if (continuation.isActive) {
                    // Handle specific gRPC statuses
                    when (statusRuntimeException.status.code?.let {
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
                    continuation.resume(Result.failure(t))
                }
            } catch (e: Exception) {
                // The continuation may already have been resumed or cancelled
            }
        }
    }

    /**
     * Completion resumes nothing, because the continuation is only ever resumed from onNext or
     * onError.
     */
    override fun onCompleted() {
        // The result is delivered in onNext
    }
}
