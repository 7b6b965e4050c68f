package com.sollerix.video.presentation.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

// Waits out the countdown, switches the preview into recording and starts the recorder.
internal suspend fun CameraViewModelAwaitCountDownEndAndStartRecord(
    scope: CoroutineScope,
    durationMs: Long,
    model: CameraViewModel,
) {
    delay(durationMs)
    // Bails out if the state left Preview during the delay, so no recording starts from another
    // screen.
    val current = model.uiStateFlow.value.previewOrNull() ?: return
    // A cancelled scope must not flip the state or start the recorder after the wait.
    if (!scope.isActive) return
    model.uiStateFlow.update {
        current.copy(recordingActive = true, countDownActive = false, recordingPaused = false)
    }
    // Duration is copied from the snapshot taken before the update, in whole seconds.
    model.recordingDurationSeconds = current.recordingLength.seconds.toLong()
    // videoOutput is lateinit; reading it before initialisation throws.
    val output = model.videoOutput
    model.startRecording(output)
    model.onRecordingStarted()
}
