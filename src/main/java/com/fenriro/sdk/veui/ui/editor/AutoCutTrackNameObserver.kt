package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

/**
 * Shows the name of the sound applied under the clips on the overlay's music button, nothing when none is.
 */
internal class AutoCutTrackNameObserver(
    private val binding: FragmentEditorBinding
) : (String?) -> Unit {
    override fun invoke(name: String?) {
        binding.editorOverlayView.binding.editorOverlayMusicTopBtn.setDescription(name.orEmpty())
    }
}
