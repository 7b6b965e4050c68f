/*
 * Switches the overlay's flashlight state on or off to match each Boolean it receives.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding

internal class FlashlightListener(
    private val binding: FragmentCameraBinding
) : (Boolean) -> Unit {
    override fun invoke(isEnabled: Boolean) {
        binding.cameraOverlayView.enableFlashlight(isEnabled)
    }
}
