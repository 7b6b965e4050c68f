package com.sytelin.chatuikit.data.models

import com.sytelin.chat.models.SytelinException

/**
 * The outcome of a chat request: its data, or the error (with its message) that stopped it.
 */
sealed class SytelinResponse<T>(
    val data: T? = null,
    val exception: SytelinException? = null,
    val message: String? = exception?.message,
) {
    class Success<T>(data: T?) : SytelinResponse<T>(data)

    class Error<T>(exception: SytelinException? = null, data: T? = null) : SytelinResponse<T>(data, exception)
}
