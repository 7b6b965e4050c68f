/*
 * Observer function that forwards each Long position to the overlay as the track playback
 * position.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

internal class TrackPlaybackObserver(
    private val binding: FragmentEditorBinding
) : (Long) -> Unit {

    override fun invoke(position: Long) {
        binding.editorOverlayView.setTrackPlaybackPosition(position)
    }
}
