/*
 * Stored action that hands its effect type to the view model and then opens the fragment's sticker
 * picker.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.veui.ui.editing.EffectType

// VideoEditorV2Fragment
private class EffectTypeSelectionAction(
    private val fragment: VideoEditorV2Fragment,
    private val type: EffectType,
) : () -> Unit{
    override fun invoke() {
        fragment.viewModel.handleEffectType(type)
        fragment.openStickerPicker()
    }
}
