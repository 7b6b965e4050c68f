/*
 * Scrolls the overlay to the captured effects list on each call, passing along the state-change
 * flag.
 */
package com.fenriro.sdk.cameraui.ui.widget

import com.fenriro.sdk.core.effects.CheckableArEffect

internal class ShowEffectsScrollAction(
    private val overlayView: CameraOverlayView,
    private val newEffects: List<CheckableArEffect>,
    private val isCameraViewStateChanged: Boolean,
    private val isColorEffect: Boolean
) : () -> Unit {
    override fun invoke() {
        overlayView.scrollToEffect(newEffects, isCameraViewStateChanged)
        // Only when both the color-effect flag and LUT intensity are set is the LUT progress
        // toggled, by the adapter's checked state.
        if (isColorEffect && overlayView.isLutIntensityEnabled) {
            overlayView.enableLutProgress(overlayView.effectsAdapter.isArEffectChecked())
        }
    }
}
