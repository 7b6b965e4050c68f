/*
 * Clears the editor view state, then turns off every transition listed in a snapshot.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import com.fenriro.sdk.veui.domain.UndoRedoManager

/**
 * Helper class to reset and disable transition effects.
 */
class ResetAndDisableTransitionsAction(
    private val viewModel: VideoEditorV2ViewModel,
    private val snapshot: UndoRedoManager.Snapshot,
) : () -> Unit {

    override fun invoke() {
        viewModel.resetViewState()
        // Only the first element of each stored pair is passed to the callback.
        snapshot.transitions.forEach { transitionData ->
            viewModel.onTransitionEnabledCallback(transitionData.first, false)
        }
    }
}
