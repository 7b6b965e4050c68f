/*
 * Tells the overlay view whether a mask is applied, passing each received flag through unchanged.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding

internal class MaskAppliedListener(
    private val binding: FragmentCameraBinding
) : (Boolean) -> Unit {
    override fun invoke(isMaskApplied: Boolean) {
        with(binding) {
            cameraOverlayView.setMaskApplied(isMaskApplied)
        }
    }
}
