/*
 * Pushes a set of object effects, unchanged, into the editor overlay view of the held binding each
 * time it is invoked.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.databinding.FragmentEditorBinding
import com.fenriro.sdk.veui.domain.effects.ObjectEffect

internal class EditorObjectEffectsSetter(
    private val binding: FragmentEditorBinding
) : Function1<Set<ObjectEffect>, Unit> {

    override fun invoke(values: Set<ObjectEffect>) {
        binding.editorOverlayView.setObjectEffects(values)
    }
}
