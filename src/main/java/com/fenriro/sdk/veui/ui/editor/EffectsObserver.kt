/*
 * Observer function that forwards each EffectsData value unchanged to the editor overlay view.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.databinding.FragmentEditorBinding
import com.fenriro.sdk.veui.ui.EffectsData

internal class EffectsObserver(
    private val binding: FragmentEditorBinding
) : (EffectsData) -> Unit {

    override fun invoke(data: EffectsData) {
        binding.editorOverlayView.setEffects(data)
    }
}
