/*
 * Forwards each microphone mute flag it receives to the overlay view.
 */
package com.fenriro.sdk.cameraui.ui

import com.fenriro.sdk.cameraui.databinding.FragmentCameraBinding

internal class MuteMicListener(
    private val binding: FragmentCameraBinding
) : (Boolean) -> Unit {
    override fun invoke(isMute: Boolean) {
        binding.cameraOverlayView.setMuteMicEnabled(isMute)
    }
}
