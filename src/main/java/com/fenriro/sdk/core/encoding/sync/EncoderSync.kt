package com.fenriro.sdk.core.encoding.sync

/**
 * Coordinates the video encoder with the audio fed beside it: the audio side waits until the video has an encoded
 * frame, and each side marks its steps.
 */
interface EncoderSync {
    fun waitForEncodingReady()

    fun setVideoEncoded()

    fun setAudioEncoded()

    fun setEncodingStarted()
}
