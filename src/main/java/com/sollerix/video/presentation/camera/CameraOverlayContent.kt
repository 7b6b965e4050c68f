package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composable

/** Composes [CameraOverlay] with the given view model. */
@Composable
private fun CameraOverlayContent(
    viewModel: CameraViewModel,
) {
    CameraOverlay(viewModel)
}
