/*
 * Converts each recording speed into a CameraSpeed with CameraSpeed.fromSpeed and sets the
 * matching speed icon on the overlay.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding
import com.fenriro.sdk.core.ui.Speed

internal class RecordingSpeedListener(
    private val binding: FragmentCameraBinding
) : (Speed) -> Unit {
    override fun invoke(speed: Speed) {
        binding.cameraOverlayView.setRecordingSpeedIcon(CameraSpeed.fromSpeed(speed))
    }
}
