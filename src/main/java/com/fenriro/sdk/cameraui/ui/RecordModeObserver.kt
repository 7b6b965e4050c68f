/*
 * Observer that applies each record-mode event to the camera overlay, deferring through a one-shot
 * RecordModeLayoutChangeListener while the overlay is unlaid out or has a layout pending.
 */
package com.fenriro.sdk.cameraui.ui

import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding
import com.fenriro.sdk.core.ui.Event

internal class RecordModeObserver<T>(
    private val binding: FragmentCameraBinding
) : Observer<Event<T>> {

    override fun onChanged(event: Event<T>?) {
        // Both branches cast the content to RecordMode, so any other type throws
        // ClassCastException.
        event?.getContentIfNotHandled()?.let { newMode ->
            with(binding.cameraOverlayView) {
                // The overlay needs its size before it can apply the mode
                if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                    // The listener sets the mode after the next layout pass, then removes itself.
                    addOnLayoutChangeListener(RecordModeLayoutChangeListener(binding, newMode as RecordMode))
                } else {
                    binding.cameraOverlayView.setRecordMode(newMode as RecordMode)
                }
            }
        }
    }
}
