/*
 * Forwards each camera facing value it receives to the overlay view that the fragment binding
 * holds.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.android.sdk.camera.Facing
import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding

internal class CameraFacingListener(
    private val binding: FragmentCameraBinding
) : (Facing) -> Unit {
    override fun invoke(facing: Facing) {
        binding.cameraOverlayView.setCameraFacing(facing)
    }
}
