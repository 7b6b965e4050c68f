/*
 * Function object that logs an ISO and exposure-time pair and forwards both numbers to the camera
 * overlay view.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding
import com.fenriro.sdk.core.ext.SdkLogger

internal class CameraExposureInfoHandler(
    private val binding: FragmentCameraBinding
) : (Pair<Int, Int>) -> Unit {

    /**
     * The pair's first value is read as ISO and the second as time, so (100, 33) logs "iso = 100
     * time = 33".
     */
    override fun invoke(exposureInfe: Pair<Int, Int>) {
        SdkLogger.debug("CameraFragment", "Camera iso = ${exposureInfe.first} time = ${exposureInfe.second}")
        binding.cameraOverlayView.setExposureInfo(exposureInfe.first, exposureInfe.second)
    }
}
