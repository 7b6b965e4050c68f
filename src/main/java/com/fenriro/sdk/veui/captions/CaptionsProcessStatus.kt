package com.fenriro.sdk.veui.captions

/**
 * Represents the current status for generating a captions
 */
sealed class CaptionsProcessStatus {
    /**
     * Nothing has started yet.
     */
    object Default : CaptionsProcessStatus()

    /**
     * Captions generation process is in progress, with an optional status code
     */
    data class InProgress(val code: Int? = null) : CaptionsProcessStatus()

    /**
     * Captions were generated successfully
     */
    data class Success(val captions: List<CaptionsData>) : CaptionsProcessStatus()

    /**
     * Captions process failed
     */
    object Failure : CaptionsProcessStatus()

    /**
     * Captions process was canceled
     */
    object Canceled : CaptionsProcessStatus()

    /**
     * No speech recognized.
     */
    object NoSpeechRecognized : CaptionsProcessStatus()

    /**
     * There is no internet connection.
     */
    object NoInternetConnection : CaptionsProcessStatus()
}
