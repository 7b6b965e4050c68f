package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding
import com.fenriro.sdk.core.ext.SdkLogger

/**
 * Function object that logs each render frame rate and passes it unchanged to the camera overlay
 * view.
 */
internal class RenderFpsHandler(
    private val binding: FragmentCameraBinding
) : (Int) -> Unit {

    override fun invoke(fps: Int) {
        SdkLogger.debug("CameraFragment", "Camera render fps = $fps")
        binding.cameraOverlayView.setRenderFps(fps)
    }
}
