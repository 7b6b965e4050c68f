/*
 * Turns an asynchronous gRPC call whose reply is protobuf Empty into a Result for a suspended
 * coroutine. The continuation passed in is resumed at most once: with success when onNext arrives,
 * or with failure when onError arrives. For status errors, the failure message is picked by
 * mapping the gRPC status code. An isActive check inside a swallowing catch guards each resume, so
 * callbacks that arrive after cancellation or after an earlier resume do nothing.
 */
package com.sollerix.video.data.repositories

import com.google.protobuf.Empty
import com.sollerix.video.grps.RequestObserverMappings
import com.sollerix.waafi_v2.waafi.utils.AppLog
import io.grpc.StatusRuntimeException
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class UserRepositoryImpl10(
    private val continuation: CancellableContinuation<Result<Empty?>>
) : StreamObserver<Empty> {

    override fun onNext(response: Empty?) {
        try {
            // Only the first onNext counts. After it resumes, isActive stays false and later
            // values are skipped. A null Empty resumes as success(null).
            if (continuation.isActive) {
                continuation.resume(Result.success(response))
            }
        } catch (e: Exception) {
            // The continuation may already have been resumed or cancelled
        }
    }

    override fun onError(t: Throwable) {

        // The log is written for every error, before the check for an active continuation, so
        // errors are logged even when the caller has gone.
        AppLog.e("makeGRPCRequest " + Empty::class.simpleName + " error: " + t.message)

        if (t is StatusRuntimeException) {
            val statusRuntimeException = t

            try {
                if (continuation.isActive) {
                    // Handle specific gRPC statuses
                    when (statusRuntimeException.status.code?.let {
                        // The when takes the code's ordinal through
                        // RequestObserverMappings.mapping. A result of 1 or 2 selects a fixed
                        // message. Anything else, or a null code, uses status.description as the
                        // exception message.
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
                    // Non-status throwables reach the caller as they are, with no message
                    // rewriting.
                    continuation.resume(Result.failure(t))
                }
            } catch (e: Exception) {
                // The continuation may already have been resumed or cancelled
            }
        }
    }

    /**
     * onNext or onError has already settled the continuation, so completion has nothing left to
     * deliver.
     */
    override fun onCompleted() {
        // The result is delivered in onNext
    }
}
