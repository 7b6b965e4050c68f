/*
 * Applies a playing flag to both the playback view and the fragment's action buttons, so the two
 * show the same playback state.
 */
package com.fenriro.sdk.veui.ui.music

import com.fenriro.sdk.veui.databinding.FragmentTimelineEditorBinding

class PlaybackStateAction(
    private val binding: FragmentTimelineEditorBinding,
    private val fragment: MusicEditorFragment
) : Function1<Boolean, Unit> {
    override fun invoke(playing: Boolean) {
        binding.playbackView.play(playing)
        fragment.updateActionButtonsAdapter(playing)
    }
}
