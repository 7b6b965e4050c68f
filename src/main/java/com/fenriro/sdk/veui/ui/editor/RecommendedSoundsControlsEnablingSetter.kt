/*
 * Toggles whether the overlay's recommended-sound controls are enabled, passing the flag through
 * to the editor overlay view.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

internal class RecommendedSoundsControlsEnablingSetter(
    private val binding: FragmentEditorBinding
) : Function1<Boolean, Unit> {

    override fun invoke(enabled: Boolean) {
        binding.editorOverlayView.changeRecommendedSoundControlsEnabling(enabled)
    }
}
