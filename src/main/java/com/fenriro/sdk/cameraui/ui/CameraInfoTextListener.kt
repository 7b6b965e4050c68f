/*
 * Pushes each info text string it receives to the camera overlay view unchanged.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding

internal class CameraInfoTextListener(
    private val binding: FragmentCameraBinding
) : (String) -> Unit {
    override fun invoke(text: String) {
        binding.cameraOverlayView.setCameraInfoText(text)
    }
}
