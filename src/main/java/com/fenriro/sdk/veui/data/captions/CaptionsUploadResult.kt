/*
 * Outcomes of a captions upload: a success carrying a location string, or two failure kinds.
 */
package com.fenriro.sdk.veui.data.captions

sealed class CaptionsUploadResult {
    data class Success(val location: String) : CaptionsUploadResult()
    object InternetConnectionError : CaptionsUploadResult()
    object NoSpeechRecognisedError : CaptionsUploadResult()
}
