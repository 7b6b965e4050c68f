/*
 * Turns the single SearchUsersResponse of a gRPC user search into the result of a suspended
 * coroutine. The caller suspends and passes this observer to the stub. onNext resumes the caller
 * with the response, and onError resumes it with an exception. For a StatusRuntimeException, that
 * exception carries a message picked from the status code.
 */
package com.sollerix.video.data.repositories

import com.sollerix.video.grps.RequestObserverMappings
import com.sollerix.waafi_v2.waafi.utils.AppLog
import io.grpc.StatusRuntimeException
import io.grpc.sollerix.waafi.UserGraphOuterClass
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class UserRepositoryImpl9(private val continuation: CancellableContinuation<UserGraphOuterClass.SearchUsersResponse>) :
    StreamObserver<UserGraphOuterClass.SearchUsersResponse> {
    override fun onNext(value: UserGraphOuterClass.SearchUsersResponse) {
        try {
            // Only the first response resumes the caller; any later onNext finds the continuation
            // inactive and is dropped.
            if (continuation.isActive) continuation.resume(value)
        } catch (e: Exception) {
        }
    }

    override fun onError(throwable: Throwable) {
        AppLog.e("makeGRPCRequest ${UserGraphOuterClass.SearchUsersResponse::class.simpleName} error: ${throwable.message}")
        if (throwable is StatusRuntimeException) {
            val statusCode = throwable.status.code
            // A status without a code falls through to the server description
            val errorMessage =
                when (if (statusCode == null) -1 else RequestObserverMappings[statusCode.ordinal]) {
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
                // Failures other than StatusRuntimeException reach the caller unchanged, with no
                // message mapping.
                if (continuation.isActive) continuation.resumeWithException(throwable)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Completion carries no value, so the continuation is resumed only from onNext or onError.
     */
    override fun onCompleted() {
    }
}
