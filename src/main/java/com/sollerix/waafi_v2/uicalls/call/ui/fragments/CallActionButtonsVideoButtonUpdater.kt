/*
 * Refreshes the video button from two view-model flags. It passes the local-video and connection
 * flags to the fragment's changeVideoSelectedMode, then sets whether the binding's webrtcVideo
 * button is enabled. invoke only delegates, so the class can be used as a plain function value.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import androidx.appcompat.widget.AppCompatImageView

internal class CallActionButtonsVideoButtonUpdater(
    private val fragment: CallActionButtonsFragment
) : () -> Unit {

    override fun invoke() {
        updateWebrtcVideo()
    }

    fun updateWebrtcVideo() {
        val zero = 2 % 2
        // Both flags are read once, so the mode change and the enabled state work from the same
        // values.
        val webrtcCallConnected = fragment.viewModel.isWebrtcCallConnected
        val localVideoOn = fragment.viewModel.isLocalVideoOn
        fragment.changeVideoSelectedMode(localVideoOn, webrtcCallConnected)
        val webrtcVideo: AppCompatImageView = fragment.binding.webrtcVideo
        val enabled: Boolean
        // The button is disabled only when the call is not connected and local video is off. For
        // example, connected with video off gives enabled, and not connected with video on also
        // gives enabled.
        if (!webrtcCallConnected) {
            // The counters move only on this not-connected path. Starting from stepCount 1,
            // checkCount becomes 100, and if video is off, stepCount becomes 115.
            val first = stepCount + 99
            var second = first % 128
            checkCount = second
            val firstParity = first % 2
            if (!localVideoOn) {
                second += 15
                stepCount = second % 128
                val secondParity = second % 2
                enabled = false
            } else {
                enabled = true
            }
        } else {
            enabled = true
        }
        webrtcVideo.isEnabled = enabled
    }

    // Rolling counters updated while the video state is refreshed
    companion object {
        private var stepCount = 1
        private var checkCount = 0
    }
}
