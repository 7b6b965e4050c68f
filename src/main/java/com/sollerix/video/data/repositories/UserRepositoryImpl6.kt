/*
 * Completes a suspended coroutine from a gRPC response stream: the first value or error resumes
 * the given continuation, errors are logged first, and gRPC status errors become readable
 * messages.
 */
package com.sollerix.video.data.repositories

import com.sollerix.waafi_v2.waafi.utils.AppLog
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.sollerix.waafi.PostOuterClass
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.CancellableContinuation

class UserRepositoryImpl6(private val continuation: CancellableContinuation<Any>) :
    StreamObserver<Any> {
    override fun onNext(value: Any) {
        // Always a success, since the block just returns the received value.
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
        // The label uses the posts response class name even though value is typed Any.
        AppLog.e("makeGRPCRequest ${PostOuterClass.GetUserPostsResponse::class.simpleName} error: ${e.message}")
        val result = when (e) {
            is StatusRuntimeException -> {
                // INTERNAL, for example, yields the try-again-later message whatever the server's
                // own description says.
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
                Result.failure(e)
            }
        }
        try {
            // Errors that arrive after cancellation or after a prior resume are ignored by this
            // check.
            if (continuation.isActive) {
                continuation.resumeWith(result)
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onCompleted() {

    }
}
