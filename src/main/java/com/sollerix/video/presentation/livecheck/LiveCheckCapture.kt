package com.sollerix.video.presentation.livecheck

import android.content.Context

import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat

/**
 * Captures a photo from [ImageCapture] and forwards the resulting [File]
 * to [LiveCheckViewModel.onPhotoCaptured].
 */
internal suspend fun takePhoto(
    context: Context,
    state: MutableState<ImageCapture?>,
    viewModel: LiveCheckViewModel
) {
    // Read once, so a later change to the state does not affect this capture.
    val imageCapture = state.value

    // Main thread executor for the capture callback.
    val executor = ContextCompat.getMainExecutor(context)

    // Suspend until the capture completes.
    val file = captureImage(imageCapture, executor)

    // Forward to the view model.
    viewModel.onPhotoCaptured(file)
}
