/*
 * Adds a sticker at the current timeline position, or replaces the selected sticker, then records
 * the change as an undo/redo action. Both paths first switch the view to the sticker-adding state.
 * If the effects manager returns null, nothing is pushed. Undo and redo both go through
 * handleUndoRedoSnapshotCommand, and its trailing lambda sets the view state afterwards.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.core.effects.Effect
import com.fenriro.sdk.veui.domain.StickerEffectCreationParams
import com.fenriro.sdk.veui.domain.UndoRedoManager
import com.fenriro.sdk.veui.domain.effects.ObjectEffect

internal suspend fun VideoEditorV2ViewModel.handleStickerEffectCoroutine(replace: Boolean, stickerParams: StickerEffectCreationParams) {
    setViewState(VideoEditorV2ViewModel.ViewState.AddSticker, false)
    if (!replace) {
        val addStickerParams = Effect("Sticker", 2008)
        // A null play range means nothing can be placed at the current position, so the error
        // event is posted and the function returns without adding a sticker.
        val params = timelineManager.createPlayRangeParams(addStickerParams, timelinePositionMs, null, null) ?: run {
            _addEffectErrorData.postValue(unavailableAtPositionEvent)
            return
        }
        val addedEffect = effectsManager.addSticker(params, stickerParams, preferredVideoSize)
        if (addedEffect != null) {
            // The undo side of the snapshot is null because nothing existed before the addition;
            // undo then resets the view state, while redo returns to the sticker state.
            val redoSnapshot = UndoRedoManager.Snapshot(null, addedEffect)
            val undoAction: (UndoRedoManager.Snapshot) -> Unit = { undoSnapshot: UndoRedoManager.Snapshot ->
                handleUndoRedoSnapshotCommand(undoSnapshot, true) {
                    resetViewState()
                }
            }
            val redoAction: (UndoRedoManager.Snapshot) -> Boolean = { redoSnapshot: UndoRedoManager.Snapshot ->
                handleUndoRedoSnapshotCommand(redoSnapshot, false) {
                    setViewState(VideoEditorV2ViewModel.ViewState.AddSticker)
                }
                true
            }
            pushUndo(UndoRedoManager.Action(redoSnapshot, undoAction, redoAction))
        }
    } else {
        // The selected sticker, if any, becomes the undo side of the snapshot; a selection that is
        // not a sticker gives null there.
        val undoEffect = effectsManager.selectedEffectData.value as? ObjectEffect.StickerEffect

        val minDuration: Int = timelineManager.getNewEffectMinDurationMs(timelinePositionMs).toInt()
        val newEffect: ObjectEffect.StickerEffect? = effectsManager.replaceSticker(
            stickerParams, minDuration
        )
        if (newEffect != null) {
            val redoSnapshot = UndoRedoManager.Snapshot(undoEffect, newEffect)
            val undoHandler: (UndoRedoManager.Snapshot) -> Unit = { snapshot: UndoRedoManager.Snapshot ->
                handleUndoRedoSnapshotCommand(
                    snapshot, true
                ) { setViewState(VideoEditorV2ViewModel.ViewState.AddSticker) }
            }
            val redoHandler: (UndoRedoManager.Snapshot) -> Boolean = { snapshot: UndoRedoManager.Snapshot ->
                handleUndoRedoSnapshotCommand(
                    snapshot, false
                ) { setViewState(VideoEditorV2ViewModel.ViewState.AddSticker) }
                true
            }
            pushUndo(UndoRedoManager.Action(redoSnapshot, undoHandler, redoHandler))
        }
    }
}
