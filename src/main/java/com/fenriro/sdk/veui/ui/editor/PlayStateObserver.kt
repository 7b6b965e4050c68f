/*
 * Maps each playback state to a playing flag for the overlay.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.databinding.FragmentEditorBinding
import com.fenriro.sdk.veui.ui.PlayState

internal class PlayStateObserver(
    private val binding: FragmentEditorBinding
) : (PlayState) -> Unit {

    override fun invoke(playState: PlayState) {
        // Only PAUSED and USER_TRACKING_TIMELINE give false; every other PlayState value gives
        // true.
        binding.editorOverlayView.changePlayState(
            playState != PlayState.PAUSED && playState != PlayState.USER_TRACKING_TIMELINE
        )
    }
}
