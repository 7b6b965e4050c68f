/*
 * Passes the green screen flag to the overlay view, which enables its green screen state on true
 * and disables it on false.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding

internal class GreenScreenListener(
    private val binding: FragmentCameraBinding
) : (Boolean) -> Unit {
    override fun invoke(greenScreenActivated: Boolean) {
        with(binding) {
            cameraOverlayView.enableGreenScreen(greenScreenActivated)
        }
    }
}
