/*
 * Resumes a waiting coroutine from gRPC callbacks: a response resumes it successfully, an error is
 * logged and resumes it as a failure, and completion is ignored, so at most one outcome reaches
 * the caller.
 */
package com.sollerix.video.data.repositories

import com.sollerix.waafi_v2.waafi.utils.AppLog
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.sollerix.waafi.UserGraphOuterClass
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.CancellableContinuation

class UserRepositoryImpl4(private val continuation: CancellableContinuation<Any>) :
    StreamObserver<Any> {
    override fun onNext(value: Any) {
        // Wrapping an already computed value cannot fail, so result is always a success.
        val result = runCatching { value }
        try {
            if (continuation.isActive) {
                continuation.resumeWith(
                    result
                )
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onError(e: Throwable) {
        // The log label only names the response class; the detail comes from the throwable's
        // message.
        AppLog.e("makeGRPCRequest ${UserGraphOuterClass.GetUserRelationsResponse::class.simpleName} error: ${e.message}")
        val result = when (e) {
            is StatusRuntimeException -> {
                val errorMessage = when (e.status.code) {
                    Status.Code.UNAVAILABLE -> {
                        "Network connection error, please check your internet connection."
                    }

                    Status.Code.INTERNAL -> {
                        "Internal server error, please try again later."
                    }

                    else -> e.status.description
                }
                // An unlisted code with no description yields an Exception whose message is null.
                Result.failure(Exception(errorMessage))
            }


            else -> {
                Result.failure(e)
            }
        }
        // An exception thrown while resuming is swallowed rather than propagated back into the
        // gRPC callback.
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
