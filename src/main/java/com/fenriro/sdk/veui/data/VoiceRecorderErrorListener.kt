/*
 * Callback given to VoiceRecorder.prepare to report failures; it accepts a lambda.
 */
package com.fenriro.sdk.veui.data

fun interface VoiceRecorderErrorListener {
    fun onError(error: Throwable)
}
