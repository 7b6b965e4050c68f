/*
 * Observer function that passes each new list of checkable effects unchanged to the editor overlay
 * view as its color effects.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.core.effects.CheckableArEffect
import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

internal class ColorEffectsObserver(
    private val binding: FragmentEditorBinding
) : (List<CheckableArEffect>) -> Unit {

    override fun invoke(effects: List<CheckableArEffect>) {
        binding.editorOverlayView.setColorEffects(effects)
    }
}
