/*
 * Observer that shows the no-space-while-recording snackbar on the camera parent view, ignoring
 * the event's content value.
 */
package com.fenriro.sdk.cameraui.ui

import androidx.lifecycle.Observer
import com.fenriro.sdk.cameraui.R
import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding
import com.fenriro.sdk.core.ui.Event
import com.fenriro.sdk.core.ui.ext.showSnackbar

internal class NoSpaceSnackbarObserver<T>(
    private val binding: FragmentCameraBinding
) : Observer<Event<T>> {

    override fun onChanged(event: Event<T>?) {
        // A null event or null content shows no snackbar.
        event?.getContentIfNotHandled()?.let {
            binding.cameraParentView.showSnackbar(R.string.err_no_space_left_recording)
        }
    }
}
