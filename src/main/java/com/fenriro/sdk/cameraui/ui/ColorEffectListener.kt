/*
 * Mirrors the color effect on or off state into the overlay view, where true marks the effect as
 * applied and false as not applied.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding

internal class ColorEffectListener(
    private val binding: FragmentCameraBinding
) : (Boolean) -> Unit {
    override fun invoke(colorEffectActivated: Boolean) {
        with(binding) {
            cameraOverlayView.setColorEffectApplied(colorEffectActivated)
        }
    }
}
