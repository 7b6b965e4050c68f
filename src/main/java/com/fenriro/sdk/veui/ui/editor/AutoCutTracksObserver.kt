/*
 * Forwards auto-cut track states to the editor overlay on every update, and scrolls the music list
 * to the top only on a fresh scroll event.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

internal class AutoCutTracksObserver(
    private val binding: FragmentEditorBinding
) : (EditorViewModel.AutoCutTrackScrollState) -> Unit {

    override fun invoke(trackScrollState: EditorViewModel.AutoCutTrackScrollState) {
        binding.editorOverlayView.setAutoCutTracks(trackScrollState.trackStates)
        // The == true check makes a null result skip the scroll, while the track states above are
        // still set.
        if (trackScrollState.needToScrollEvent.contentIfNotHandled == true) {
            binding.editorOverlayView.setMusicListAndScrollToTop(trackScrollState.trackStates)
        }
    }
}
