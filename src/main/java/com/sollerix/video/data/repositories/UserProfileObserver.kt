/*
 * Bridges a single gRPC call to a suspended coroutine: the first onNext or onError resumes the
 * supplied continuation, either with the value as a success or with a mapped failure, and
 * onCompleted does nothing.
 */
package com.sollerix.video.data.repositories

import com.sollerix.waafi_v2.waafi.utils.AppLog
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.sollerix.waafi.UserGraphOuterClass
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.CancellableContinuation

class UserProfileObserver(private val continuation: CancellableContinuation<Any>) :
    StreamObserver<Any> {
    override fun onNext(value: Any) {
        // The block only returns value, so this is always a success.
        val result = runCatching { value }
        try {
            // Once resumed or cancelled, the continuation is inactive, so later callbacks are
            // dropped.
            if (continuation.isActive) {
                continuation.resumeWith(
                    result
                )
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onError(e: Throwable) {
        AppLog.e("makeGRPCRequest ${UserGraphOuterClass.GetUserProfileResponse::class.simpleName} error: ${e.message}")
        val result = when (e) {
            is StatusRuntimeException -> {
                // UNAVAILABLE and INTERNAL get fixed messages; other codes use the status
                // description, which may be null.
                val errorMessage = when (e.status.code) {
                    Status.Code.UNAVAILABLE -> {
                        "Network connection error, please check your internet connection."
                    }

                    Status.Code.INTERNAL -> {
                        "Internal server error, please try again later."
                    }

                    else -> e.status.description
                }
                Result.failure<Any>(Exception(errorMessage))
            }


            else -> {
                // Errors that are not gRPC status errors reach the caller unchanged.
                Result.failure(e)
            }
        }
        try {
            if (continuation.isActive) {
                continuation.resumeWith(result)
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onCompleted() {

    }
}
