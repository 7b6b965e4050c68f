/*
 * Observer function that shows or hides the overlay's undo control according to each boolean
 * update.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.veui.databinding.FragmentEditorBinding

internal class UndoObserver(
    private val binding: FragmentEditorBinding
) : (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        binding.editorOverlayView.showUndo(show)
    }
}
