package com.sollerix.waafi_v2.waafi.data.datasource.api

import com.google.gson.Gson
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoResponseWrapper
import retrofit2.HttpException

/**
 * The message to show for a failed crypto call: the server's own words from the error body
 * (`message`, else `error`), else the exception's message.
 */
@JvmName("handleCryptoAPIErrorOf")
fun Throwable?.handleCryptoAPIError(): String? = handleCryptoAPIError(this)

fun handleCryptoAPIError(throwable: Throwable?): String? {
    if (throwable is HttpException) {
        try {
            val body = Gson().fromJson(throwable.response()?.errorBody()?.charStream(), CryptoResponseWrapper::class.java)
            (body?.message ?: body?.error)?.let { return it }
        } catch (e: Exception) {
        }
    }
    return throwable?.message
}
