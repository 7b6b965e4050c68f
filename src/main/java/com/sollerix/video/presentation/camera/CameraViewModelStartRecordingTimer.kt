package com.sollerix.video.presentation.camera

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CameraViewModelStartRecordingTimer(
    scope: CoroutineScope,
    model: CameraViewModel,
) {
    // Waits 150 ms before starting; cancelling the caller during it skips the recording.
    delay(150L)
    // videoOutput is lateinit; reading it before initialisation throws.
    val output = model.videoOutput
    model.startRecording(output)
}
