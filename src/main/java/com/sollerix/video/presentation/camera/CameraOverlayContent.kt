package com.sollerix.video.presentation.camera

import androidx.compose.runtime.Composer

/** Restart lambda that recomposes [CameraOverlay] with the captured arguments. */
private class CameraOverlayContent(
    private val viewModel: CameraViewModel,
    private val mask: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Masks are passed through unchanged so recomposition skips the same defaults.
     */
    override fun invoke(p1: Composer, p2: Int) = CameraOverlay(viewModel, mask, p1, p2)
}
