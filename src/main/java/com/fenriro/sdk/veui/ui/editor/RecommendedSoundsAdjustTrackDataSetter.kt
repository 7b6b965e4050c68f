/*
 * Passes recommended-sound adjust-track data from the view model to the binding's editor overlay
 * view when invoked.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

internal class RecommendedSoundsAdjustTrackDataSetter(
    private val binding: FragmentEditorBinding
) : Function1<EditorViewModel.AdjustTrackData, Unit> {

    override fun invoke(trackData: EditorViewModel.AdjustTrackData) {
        binding.editorOverlayView.setAdjustTrackData(trackData)
    }
}
