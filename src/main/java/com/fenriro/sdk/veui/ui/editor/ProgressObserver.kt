/*
 * Moves the overlay's progress position on each update and, while the fragment reports that an
 * effect is being applied, also updates that effect at the same progress.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

internal class ProgressObserver(
    private val binding: FragmentEditorBinding,
    private val fragment: EditorFragment
) : (Int) -> Unit {

    override fun invoke(progress: Int) {
        binding.editorOverlayView.setProgressPosition(progress)
        // The flag is read on every update, so the effect follows progress only while it stays
        // set.
        if (fragment.isEffectApplying) {
            binding.editorOverlayView.updateEffect(progress)
        }
    }
}
