/*
 * Forwards each EditorViewModel.AdjustTrackDurations value unchanged to the editor overlay view of
 * the held binding.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

internal class RecommendedSoundsAdjustTrackDurationsSetter(
    private val binding: FragmentEditorBinding
) : Function1<EditorViewModel.AdjustTrackDurations, Unit> {

    override fun invoke(trackData: EditorViewModel.AdjustTrackDurations) {
        binding.editorOverlayView.setAdjustTrackDurations(trackData)
    }
}
