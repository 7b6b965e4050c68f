/*
 * Restores the view state after a text undo or redo: a snapshot with both sides null resets the
 * view, and any other snapshot picks its state from its undo effect.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.veui.domain.UndoRedoManager

internal class HandleTextSnapshotCallback(
    private val snapshot: UndoRedoManager.Snapshot,
    private val model: VideoEditorV2ViewModel
) : () -> Unit {
    override fun invoke() {
        val redoEffect = snapshot.redoEffect
        val undoEffect = snapshot.undoEffect
        if (redoEffect == null && undoEffect == null) {
            model.resetViewState()
        } else {
            model.setViewState(model.findStateForSelectedEffect(undoEffect))
        }
    }
}
