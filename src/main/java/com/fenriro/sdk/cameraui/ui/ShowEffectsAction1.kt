/*
 * Passes a list of checkable AR effects to the overlay view, with a flag that is true when the
 * overlay's current view state differs from the captured state.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding
import com.fenriro.sdk.core.effects.CheckableArEffect

internal class ShowEffectsAction1(val binding: FragmentCameraBinding, val state: CameraViewState) :
    Function1<List<@JvmSuppressWildcards CheckableArEffect>, Unit> {
    override fun invoke(p1: List<CheckableArEffect>) = with(binding) {
        cameraOverlayView.showEffects(
            p1,
            cameraOverlayView.cameraViewState != state,
        )
    }
}
