package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.veui.domain.UndoRedoManager

/**
 * A tiny coroutine to handle Undo/Redo actions in View Model scope.
 *
 * @see VideoEditorV2ViewModel.handleUndoRedoSnapshotCommand
 */
private class HandleUndoRedoCoroutine(
    private val viewModel: VideoEditorV2ViewModel,
    private val snapshot: UndoRedoManager.Snapshot,
    private val undo: Boolean,
    private val onSuccess: () -> Unit,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // onSuccess runs only when the effects manager reports the snapshot was applied.
        if (viewModel.effectsManager.setUndoRedoSnapshot(snapshot, undo)) {
            onSuccess()
        }
    }
}
