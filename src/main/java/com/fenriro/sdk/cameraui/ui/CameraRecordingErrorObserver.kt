/*
 * LiveData observer that shows a recording-error snackbar on the camera parent view and logs the
 * error as a warning.
 */
package com.fenriro.sdk.cameraui.ui

import androidx.lifecycle.Observer
import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding
import com.fenriro.sdk.core.ext.SdkLogger
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.ext.showSnackbar

internal class CameraRecordingErrorObserver<T>(
    private val binding: FragmentCameraBinding
) : Observer<Event<T>> {

    override fun onChanged(event: Event<T>?) {
        // A null event, or a null result from getContentIfNotHandled, skips both the snackbar and
        // the log; the error text comes from the content's toString.
        event?.getContentIfNotHandled()?.let { ex ->
            binding.cameraParentView.showSnackbar(R.string.err_camera_recording)
            SdkLogger.warning("CameraFragment", "Camera error: $ex")
        }
    }
}
