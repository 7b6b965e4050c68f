/*
 * Logs each camera frame rate at debug level under the CameraFragment tag, then passes the same
 * value to the overlay view.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding
import com.fenriro.sdk.core.ext.SdkLogger

internal class CameraFpsListener(
    private val binding: FragmentCameraBinding
) : (Int) -> Unit {
    override fun invoke(cameraFps: Int) {
        SdkLogger.debug("CameraFragment", "Camera frames fps = $cameraFps")
        binding.cameraOverlayView.setCameraFps(cameraFps)
    }
}
