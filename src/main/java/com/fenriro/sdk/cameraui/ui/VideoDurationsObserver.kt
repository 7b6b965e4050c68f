/*
 * Observer that passes the list of recorded video durations to the camera overlay, first storing
 * it and then reporting that recording finished.
 */
package com.fenriro.sdk.cameraui.ui

import androidx.lifecycle.Observer
import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.Event

internal class VideoDurationsObserver<T>(
    private val binding: FragmentCameraBinding
) : Observer<Event<T>> {

    override fun onChanged(event: Event<T>?) {
        event?.getContentIfNotHandled()?.let { durations ->
            SdkLogger.debug("CameraFragment", "cameraRecordingFinished VIDEO_DURATIONS:$durations")
            // The unchecked cast fails only for non-List content; element types are not checked at
            // runtime.
            binding.cameraOverlayView.setVideoDurations(durations as List<Long>)
            binding.cameraOverlayView.onVideoRecordingFinished(durations)
        }
    }
}
