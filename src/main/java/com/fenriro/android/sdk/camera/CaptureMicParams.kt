/*
 * Microphone capture choices; echo cancelling is enabled only together with mic capture.
 */
package com.fenriro.android.sdk.camera

enum class CaptureMicParams(val shouldCaptureMic: Boolean, val enableEchoCanceler: Boolean) {
    NO_CAPTURE(false, false),
    CAPTURE(true, false),
    CAPTURE_WITH_ECHO_CANCELER(true, true)
}
