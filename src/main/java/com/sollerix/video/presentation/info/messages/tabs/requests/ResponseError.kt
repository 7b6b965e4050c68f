package com.sollerix.video.presentation.info.messages.tabs.requests

/**
 * Sealed so callers can match every error kind exhaustively.
 */
sealed class ResponseError {
    /**
     * نمایش خطاهای عمومی
     */
    data class CommonError(val message: String?) : ResponseError()

    /**
     * خطای یافت نشد
     */
    data object NotFoundError : ResponseError()
}
