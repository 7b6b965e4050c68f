/*
 * Turns a callback-style gRPC call into a suspending call that returns its first response. The
 * receiver is cast to a factory that builds a call object from a response observer. The request
 * lambda is then run on that object with the prepared arguments and the observer. The observer
 * resumes the coroutine with a value or an error.
 */
package com.sollerix.video.grps

import com.sollerix.waafi_v2.waafi.utils.AppLog
import io.grpc.Status
import io.grpc.StatusRuntimeException
import io.grpc.stub.StreamObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

suspend inline fun <reified T, reified R, reified U> (Any?).makeRequest(
    noinline preRequest: (() -> Unit)? = null,
    noinline arguments: (() -> T)? = null,
    crossinline request: U.(T?, StreamObserver<R>) -> Unit
): R? {
    preRequest?.invoke()
    val requestArguments = arguments?.invoke()
    @Suppress("UNCHECKED_CAST")
    val toSubscribe: ((StreamObserver<R>) -> U)?  = this as? ((StreamObserver<R>) -> U) ?: run {
        null
    }
    // If the cast gives null, no call is made and null is returned, although preRequest and
    // arguments have already run.
    return toSubscribe?.let { msg ->
        suspendCancellableCoroutine<R> { con ->
            val requestObserver = object : StreamObserver<R> {

                // Only the first value resumes the coroutine: isActive turns false once it is
                // resumed, so later streamed values are dropped.
                override fun onNext(value: R) {
                    try {
                        if (con.isActive)
                            con.resume(value)
                    } catch (exception: Exception) {
                        // ignored
                    }
                }

                override fun onError(throwable: Throwable) {
                    AppLog.e("makeGRPCRequest ${R::class.simpleName} error: ${throwable.message}")
                    if(throwable is StatusRuntimeException) {
                        // UNAVAILABLE maps to the network message and INTERNAL to the server
                        // message. Any other code passes on the status description, which may be
                        // null.
                        val type = when(throwable.status.code){
                            Status.Code.UNAVAILABLE -> -1
                            Status.Code.INTERNAL -> 0
                            else -> 1
                        }
                        val message = when(type){
                            -1 -> {
                                "Network connection error, please check your internet connection."
                            }
                            0 -> {
                                "Internal server error, please try again later."
                            }
                            else -> {
                                throwable.status.description
                            }
                        }
                        resumeWithError(message)
                    }else{
                        try {
                            if (con.isActive)
                                con.resumeWithException(throwable)
                        } catch (exception: Exception) {
                            // ignored
                        }
                    }
                }

                override fun onCompleted() {

                }

                // Wraps the message in a plain Exception, so callers see only the text and not the
                // gRPC status.
                private fun resumeWithError(message : String?){
                    try {
                        if (con.isActive)
                            con.resumeWithException(Exception(message))
                    } catch (exception: Exception) {
                        // ignored
                    }
                }
            }
            try {
                // Building the call object and sending the request are caught separately so each
                // logs its own message; both resume the caller with the exception.
                val grpsResponse = try {
                    msg.invoke(requestObserver)
                } catch (exception: Exception) {
                    AppLog.e("makeGRPCRequest ${R::class.simpleName} create response error: ${exception.message}")
                    return@suspendCancellableCoroutine con.resumeWithException(exception)
                }
                // The arguments may be null here; the response comes back later through the
                // observer.
                grpsResponse.request(requestArguments, requestObserver)
            } catch (exception: Exception) {
                AppLog.e("makeGRPCRequest ${R::class.simpleName} send error: $exception")
                return@suspendCancellableCoroutine con.resumeWithException(exception)
            }
        }
    }
}
