/*
 * Bridges a gRPC call that answers with Empty into a suspended coroutine. The caller suspends on
 * the continuation and hands this observer to the stub. The stub then calls onNext with the reply
 * or onError with the failure. Whichever call comes first resumes the continuation, and later
 * calls find it inactive.
 */
package com.sollerix.video.data.repositories

import com.google.protobuf.Empty
import com.sollerix.video.grps.RequestObserverMappings
import com.sollerix.waafi_v2.waafi.utils.AppLog
import io.grpc.StatusRuntimeException
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class UserRepositoryImpl8(private val continuation: CancellableContinuation<Empty>) : StreamObserver<Empty> {
    override fun onNext(value: Empty) {
        try {
            // The isActive guard skips a continuation that is cancelled or already resumed; the
            // catch absorbs the exception a second resume would raise.
            if (continuation.isActive) continuation.resume(value)
        } catch (e: Exception) {
        }
    }

    override fun onError(throwable: Throwable) {
        AppLog.e("makeGRPCRequest ${Empty::class.simpleName} error: ${throwable.message}")
        if (throwable is StatusRuntimeException) {
            val statusCode = throwable.status.code
            // A status without a code falls through to the server description
            val errorMessage =
                when (if (statusCode == null) -1 else RequestObserverMappings[statusCode.ordinal]) {
                    // Example: if the lookup for the status code's ordinal returns 1, the caller
                    // gets this network message instead of the server's description.
                    1 -> "Network connection error, please check your internet connection."
                    2 -> "Internal server error, please try again later."
                    else -> throwable.status.description
                }
            try {
                if (continuation.isActive) continuation.resumeWithException(
                    Exception(errorMessage)
                )
            } catch (e: Exception) {
            }
        } else {
            try {
                if (continuation.isActive) continuation.resumeWithException(throwable)
            } catch (e: Exception) {
            }
        }
    }

    override fun onCompleted() {

    }
}
