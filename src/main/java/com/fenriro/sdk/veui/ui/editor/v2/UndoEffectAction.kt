/*
 * Applies an undo snapshot by restoring the view state for its undo effect and, if present,
 * disabling the snapshot's transition.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.veui.domain.UndoRedoManager

/**
 * Helper class to apply [UndoRedoManager].
 */
class UndoEffectAction
/**
 * UndoEffectAction constructor
 *
 * @param snapshot [UndoRedoManager.Snapshot] instances
 * @param viewModel [VideoEditorV2ViewModel] instances
 */
constructor(
    private val snapshot: UndoRedoManager.Snapshot,
    private val viewModel: VideoEditorV2ViewModel
) : () -> Unit {

    override fun invoke() {
        // With no undo effect there is nothing to select, so the view returns to its reset state.
        if (snapshot.undoEffect == null) {
            viewModel.resetViewState()
        } else {
            viewModel.setViewState(
                viewModel.findStateForSelectedEffect(snapshot.undoEffect)
            )
        }
        // A null transitionData leaves transitions untouched.
        snapshot.transitionData?.let { newTransitionData ->
            viewModel.onTransitionEnabledCallback(newTransitionData, false)
        }
    }
}
