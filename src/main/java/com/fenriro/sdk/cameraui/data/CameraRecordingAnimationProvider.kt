/*
 * Drives the record button's photo and video animations: callers push a PhotoState or VideoState
 * and register callbacks for when an animation starts or ends.
 */
package com.fenriro.sdk.cameraui.data

import com.fenriro.sdk.core.data.ViewProvider

interface CameraRecordingAnimationProvider : ViewProvider {
    // Photo
    fun setRecordingPhotoState(state: PhotoState)
    fun setOnEndTakenPictureAnimationCallback(callback: () -> Unit)

    // Video
    fun setRecordingVideoState(state: VideoState)
    fun animatePauseRecording()
    fun animateResumeRecording()
    fun setOnStartRecordingAnimationCallback(callback: () -> Unit)
    /**
     * The flag tells the callback whether the recording ended because it was cancelled.
     */
    fun setOnEndRecordingAnimationCallback(callback: (canceledRecording: Boolean) -> Unit)

    sealed class PhotoState {
        object Idle : PhotoState()
        object Countdown : PhotoState()
        object StopCountdown : PhotoState()
        object CountdownCapture : PhotoState()
        object Capture : PhotoState()
    }

    sealed class VideoState {
        object Idle : VideoState()
        /**
         * Starting a recording carries the cap on total duration and the duration still available,
         * both in milliseconds.
         */
        data class StartRecord(val maxDurationMs: Long, val availableDurationMs: Long) : VideoState()
        object StopRecord : VideoState()
    }
}
