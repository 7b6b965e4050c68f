/*
 * Sealed set of five singleton video recording states, including StartPending and StopPending, so
 * a when can cover every case.
 */
package com.fenriro.sdk.cameraui.ui

sealed class VideoRecordingState {
    object Idle : VideoRecordingState()
    object Countdown : VideoRecordingState()
    object StartPending : VideoRecordingState()
    object Recording : VideoRecordingState()
    object StopPending : VideoRecordingState()
}
