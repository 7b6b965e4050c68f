/*
 * Sealed outcomes of a captions load: a parsed response, not found, no content, no connection, or
 * a failure carrying its Throwable.
 */
package com.fenriro.sdk.veui.data.captions

sealed class LoadCaptionsResult {
    data class Success(val response: CaptionsApiResponse) : LoadCaptionsResult()
    object NotFound : LoadCaptionsResult()
    object NoContent : LoadCaptionsResult()
    object NoInternetConnection : LoadCaptionsResult()
    data class Failure(val error: Throwable) : LoadCaptionsResult()
}
