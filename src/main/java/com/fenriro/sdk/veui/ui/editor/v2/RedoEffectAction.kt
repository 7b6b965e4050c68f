package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.veui.domain.UndoRedoManager

/**
 * Helper class to apply Redo [UndoRedoManager].
 */
class RedoEffectAction
/**
 * RedoEffectAction constructor
 *
 * @param snapshot [UndoRedoManager.Snapshot] instances
 * @param viewModel [VideoEditorV2ViewModel] instances
 */
constructor(
    private val viewModel: VideoEditorV2ViewModel,
    private val snapshot: UndoRedoManager.Snapshot
) : () -> Unit {

    override fun invoke() {
        // The view state is derived from the redo effect, which is passed on even if it is null.
        viewModel.setViewState(
            viewModel.findStateForSelectedEffect(snapshot.redoEffect)
        )
        // Transition data here is applied as enabled, mirroring the undo path that disables it.
        snapshot.transitionData?.let { newTransitionData ->
            viewModel.onTransitionEnabledCallback(newTransitionData, true)
        }
    }
}
