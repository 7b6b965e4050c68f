/*
 * Passes a nullable auto-cut music id straight to the binding's editor overlay view.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

internal class EditorAutoCutMusicStateSetter(
    private val binding: FragmentEditorBinding
) : Function1<String?, Unit> {

    override fun invoke(id: String?) {
        binding.editorOverlayView.applyAutoCutMusicState(id)
    }
}
