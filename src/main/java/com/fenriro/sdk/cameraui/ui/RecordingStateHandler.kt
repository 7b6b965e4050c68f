/*
 * Function object that logs each recording-state change and starts the overlay's recording
 * animation when recording begins.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding
import com.fenriro.sdk.core.ext.SdkLogger

internal class RecordingStateHandler(
    private val binding: FragmentCameraBinding
) : (Boolean) -> Unit {

    override fun invoke(started: Boolean) {
        SdkLogger.debug("CameraFragment", "recordingChanged STARTED: $started")
        // A false value is only logged; nothing on the overlay is stopped here.
        if (started) {
            binding.cameraOverlayView.startRecordingAnimation()
        }
    }
}
