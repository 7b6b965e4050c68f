/*
 * Drives the camera record button by mapping each photo or video state to an animation on a single
 * lazily built RecordButtonView. Completion callbacks are stored by their setters and called only
 * when the matching view animation finishes; each defaults to an empty lambda. The view comes from
 * provideView, so state changes made before it is built are ignored. Pausing and resuming a
 * recording show no animation.
 */
package com.fenriro.sdk.ve.flow.provider

import android.content.Context

import androidx.appcompat.view.ContextThemeWrapper

import com.fenriro.sdk.cameraui.data.CameraRecordingAnimationProvider
import com.fenriro.sdk.cameraui.data.CameraRecordingAnimationProvider.PhotoState
import com.fenriro.sdk.cameraui.data.CameraRecordingAnimationProvider.VideoState
import com.fenriro.sdk.core.ext.getResIdFromThemeAttribute
import com.fenriro.sdk.ve.flow.widget.RecordButtonView

class RecordButtonAnimationProvider : CameraRecordingAnimationProvider {

    private var animationView: RecordButtonView? = null

    /**
     * Each setter replaces its callback instead of adding one, so only the last registered
     * callback fires.
     */
    private var onStartRecordingAnimationCallback: () -> Unit = {}
    private var onEndRecordingAnimationCallback: (Boolean) -> Unit = {}
    private var onEndTakenPictureAnimationCallback: () -> Unit = {}

    override fun provideView(context: Context): RecordButtonView {
        return animationView ?: buildView(context)
    }

    private fun buildView(context: Context): RecordButtonView {
        // The view is themed with the style resolved from the recordButtonStyle theme attribute,
        // so its look follows the host theme.
        val styleId =
            context.getResIdFromThemeAttribute(com.fenriro.sdk.core.ui.R.attr.recordButtonStyle)
        val contextThemeWrapper = ContextThemeWrapper(context, styleId)
        // Storing the view here makes provideView return this same instance on later calls.
        return RecordButtonView(contextThemeWrapper).also {
            animationView = it
        }
    }

    override fun animatePauseRecording() {
        // no op
    }

    override fun animateResumeRecording() {
        // no op
    }

    override fun setOnStartRecordingAnimationCallback(callback: () -> Unit) {
        onStartRecordingAnimationCallback = callback
    }

    override fun setOnEndRecordingAnimationCallback(callback: (Boolean) -> Unit) {
        onEndRecordingAnimationCallback = callback
    }

    override fun setOnEndTakenPictureAnimationCallback(callback: () -> Unit) {
        onEndTakenPictureAnimationCallback = callback
    }

    override fun setRecordingPhotoState(state: PhotoState) {
        when (state) {
            PhotoState.Capture ->
                animationView?.animateTakePhoto {
                    onEndTakenPictureAnimationCallback()
                }

            // A countdown capture ends the capturing animation and reports the picture as taken,
            // using the same end callback as an immediate Capture.
            PhotoState.CountdownCapture ->
                animationView?.animateStopPhotoCapturing {
                    onEndTakenPictureAnimationCallback()
                }

            PhotoState.Countdown ->
                animationView?.animateStartPhotoCapturing()

            PhotoState.Idle ->
                animationView?.setInnerViewState(isVideoMode = false)

            // StopCountdown runs the same stop animation but passes no callback, so no picture
            // completion is reported.
            PhotoState.StopCountdown ->
                animationView?.animateStopPhotoCapturing()

            else -> {
                // no op
            }
        }
    }

    override fun setRecordingVideoState(state: VideoState) {
        when (state) {
            is VideoState.Idle ->
                animationView?.setInnerViewState(isVideoMode = true)

            is VideoState.StartRecord -> {
                // With no recording time left, the start animation is skipped and the start
                // callback never fires.
                if (state.availableDurationMs <= 0L) return

                animationView?.animateStartVideoRecord {
                    onStartRecordingAnimationCallback()
                }
            }

            is VideoState.StopRecord ->
                animationView?.animateStopVideoRecord {
                    // The Boolean that the stop animation reports is passed unchanged to the end
                    // callback.
                    onEndRecordingAnimationCallback(it)
                }

            else -> {
                // no op
            }
        }
    }
}
