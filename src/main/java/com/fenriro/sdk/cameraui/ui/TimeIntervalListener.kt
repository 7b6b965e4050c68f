/*
 * For each new time interval, writes the formatted value onto the overlay's interval button, then
 * has the fragment define its timeline mode and then apply it, in that order.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding

internal class TimeIntervalListener(
    private val binding: FragmentCameraBinding,
    private val fragment: CameraFragment
) : (Long) -> Unit {
    override fun invoke(timeInterval: Long) {
        with(binding) {
            cameraOverlayView.cameraOverlayBinding.timeIntervalBtn.text =
                fragment.videoTimeIntervalFormatter.format(timeInterval)
            fragment.defineTimelineMode()
            fragment.setTimeLineMode()
        }
    }
}
