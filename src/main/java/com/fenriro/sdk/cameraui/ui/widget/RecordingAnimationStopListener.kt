package com.fenriro.sdk.cameraui.ui.widget

import com.fenriro.sdk.cameraui.data.CameraRecordingAnimationProvider

// Resets the recording animation and stops the timeline once the clip has stopped
internal class RecordingAnimationStopListener(
    private val provider: CameraRecordingAnimationProvider,
    private val view: CameraOverlayView
) : (Boolean) -> Unit {
    override fun invoke(isClipStopped: Boolean) {
        // A false argument leaves both the animation state and the timeline unchanged.
        if (isClipStopped) {
            provider.setRecordingVideoState(CameraRecordingAnimationProvider.VideoState.Idle)
            // Without an action callback the timeline stops with a zero minimum chunk duration.
            view.cameraOverlayBinding.cameraOverlayTimeLineRecorderView.stop(view.actionCallback?.minChunkDurationMs ?: 0L)
        }
    }
}
