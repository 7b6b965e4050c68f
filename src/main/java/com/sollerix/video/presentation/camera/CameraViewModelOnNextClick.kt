/*
 * Waits for the recorder to stop, then replaces the UI state with a preview that keeps only
 * progress, lens selector and label.
 */
package com.sollerix.video.presentation.camera

import com.fenriro.sdk.output.VideoOutput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun CameraViewModelOnNextClick(
    scope: CoroutineScope,
    output: VideoOutput,
    model: CameraViewModel,
    previewState: UiState.Preview,
) {
    output.stopRecordingAndWaitForFinish()
    // Stays true through the delay and reset, and is cleared only after elapsedMs is zeroed.
    model.recording.update { true }
    delay(300L)
    model.uiStateFlow.update {
        UiState.Preview(
            progress = previewState.progress,
            lensSelector = previewState.lensSelector,
            label = previewState.label,
        )
    }
    model.elapsedMs = 0L
    model.recording.update { false }
}
