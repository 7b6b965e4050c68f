/*
 * Adapts a gRPC StreamObserver to a suspended caller: onNext hands the response to the
 * continuation as a success, onError logs and maps the failure before resuming, and onCompleted is
 * empty.
 */
package com.sollerix.video.data.repositories

import com.sollerix.waafi_v2.waafi.utils.AppLog
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.sollerix.waafi.UserGraphOuterClass
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.CancellableContinuation

class UserRepositoryImpl5(private val continuation: CancellableContinuation<Any>) :
    StreamObserver<Any> {
    override fun onNext(value: Any) {
        val result = runCatching { value }
        try {
            // Only the first response resumes the caller; a stream that sends several values
            // delivers just the first.
            if (continuation.isActive) {
                continuation.resumeWith(
                    result
                )
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onError(e: Throwable) {
        AppLog.e("makeGRPCRequest ${UserGraphOuterClass.GetUserRelationsResponse::class.simpleName} error: ${e.message}")
        val result = when (e) {
            is StatusRuntimeException -> {
                // A StatusRuntimeException is reduced to a plain Exception, so callers see only
                // the message, not the status code.
                val errorMessage = when (e.status.code) {
                    Status.Code.UNAVAILABLE -> {
                        "Network connection error, please check your internet connection."
                    }

                    Status.Code.INTERNAL -> {
                        "Internal server error, please try again later."
                    }

                    else -> e.status.description
                }
                Result.failure(Exception(errorMessage))
            }


            else -> {
                // Any other throwable is passed on as it is.
                Result.failure(e)
            }
        }
        try {
            // Skipped if the coroutine was already resumed or cancelled, so a late error has no
            // effect.
            if (continuation.isActive) {
                continuation.resumeWith(result)
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onCompleted() {

    }
}
