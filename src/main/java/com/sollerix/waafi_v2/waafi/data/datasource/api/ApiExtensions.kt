/*
 * Runs suspending API calls so that they return a ResultWrapper instead of throwing, switching to
 * the given context (IO by default). Both wrappers log any throwable and then classify it. An
 * unknown host becomes AuthFailureError when no network is available, and GenericError otherwise.
 * Timeouts and other IOExceptions become NetworkError. Only safeApiCallHandleError goes on to
 * inspect HttpException codes through handleError, while collect routes the wrapped values from a
 * SharedFlow to optional callbacks.
 */
package com.sollerix.waafi_v2.waafi.data.datasource.api

import com.google.gson.Gson
import com.sollerix.waafi_v2.waafi.WAAFIStatic
import com.sollerix.waafi_v2.waafi.data.WaafiSessionManager
import com.sollerix.waafi_v2.waafi.data.models.auth.ErrorData
import com.sollerix.waafi_v2.waafi.utils.AppLog
import com.sollerix.waafi_v2.waafi.utils.Utils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.SharedFlow
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.CoroutineContext

/**
 * Catches every Throwable, so an HttpException here always ends as GenericError and its error body
 * is never read.
 */
suspend fun <T> safeApiCall(dispatcher: CoroutineDispatcher = Dispatchers.IO, apiCall: suspend () -> T): ResultWrapper<T> {
    return withContext(dispatcher) {
        try {
            ResultWrapper.Success(apiCall.invoke())
        } catch (throwable: Throwable) {
            AppLog.e(throwable)
            when (throwable) {
                is UnknownHostException -> {
                    if (!Utils.INSTANCE.isNetworkAvailable(WAAFIStatic.context)) ResultWrapper.AuthFailureError
                    else ResultWrapper.GenericError(throwable)
                }
                is SocketTimeoutException -> ResultWrapper.NetworkError
                is IOException -> ResultWrapper.NetworkError
                else -> {
                    ResultWrapper.GenericError(throwable)
                }
            }
        }
    }
}

/**
 * Takes any CoroutineContext, not only a dispatcher, and hands all failures to handleError.
 */
suspend fun <T> safeApiCallHandleError(dispatcher: CoroutineContext = Dispatchers.IO, apiCall: suspend () -> T): ResultWrapper<T> {
    return withContext(dispatcher) {
        try {
            ResultWrapper.Success(apiCall.invoke())
        } catch (throwable: Throwable) {
            AppLog.e(throwable)
            handleError(throwable)
        }
    }
}

/**
 * Branch order matters: UnknownHostException and SocketTimeoutException must be matched before the
 * broader IOException.
 */
private fun <T> handleError(throwable: Throwable): ResultWrapper<T> {
    return when (throwable) {
        is UnknownHostException -> {
            if (!Utils.INSTANCE.isNetworkAvailable(WAAFIStatic.context)) ResultWrapper.AuthFailureError
            else ResultWrapper.GenericError(throwable)
        }

        is SocketTimeoutException -> ResultWrapper.NetworkError
        is IOException -> ResultWrapper.NetworkError
        is HttpException -> {

            when (throwable.code()) {
                417 -> {
                    // The error body carries an ErrorData payload; an update-required reply maps to None
                    try {
                        val error = throwable.response()?.errorBody()?.charStream()
                        val json = Gson().fromJson(error, ErrorData::class.java)
                        val message =
                            if (json.payload?.replyCode == WaafiSessionManager.WAAFILoginResponseCodes.WAAFI_UPDATE_NEW_VERSION.replyCode) {
                                // Returns from handleError itself, skipping the GenericError
                                // below.
                                return ResultWrapper.None
                            } else {
                                // Fallback chain, for example: with no payload message and an
                                // error field of "Expired", the message is "Expired"; if all are
                                // null, it is the empty string.
                                json.payload?.replyMessage ?: json.error ?: throwable.message ?: ""
                            }
                        ResultWrapper.GenericError(Error(message))
                    } catch (e: Exception) {
                        ResultWrapper.GenericError(throwable)
                    }

                }

                else -> {
                    ResultWrapper.GenericError(throwable)
                }
            }

        }

        else -> {
            ResultWrapper.GenericError(throwable)
        }
    }
}

/**
 * Launches in the given scope and keeps collecting until that scope is cancelled. Variants other
 * than Loading, GenericError and Success are dropped.
 */
fun <T> collect(
    scope: CoroutineScope,
    flow: SharedFlow<ResultWrapper<T>>,
    errorHandler: ((Throwable) -> Unit)? = null,
    successHandler: ((T) -> Unit)? = null,
    loadingHandler: (() -> Unit)? = null,
) {
    scope.launch {
        flow.collect {
            when (it) {
                is ResultWrapper.Loading -> {
                    loadingHandler?.invoke()
                }

                is ResultWrapper.GenericError -> errorHandler?.invoke(it.throwable)
                is ResultWrapper.Success -> successHandler?.invoke(it.takeValueOrThrow())
                else -> {}
            }
        }
    }
}
