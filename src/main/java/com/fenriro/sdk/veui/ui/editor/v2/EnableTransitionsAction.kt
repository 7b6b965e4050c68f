/*
 * Re-applies every transition stored in an undo/redo snapshot, enabling each one that has an
 * effect.
 */
package com.fenriro.sdk.veui.ui.editor.v2

import android.net.Uri

import com.fenriro.sdk.veui.domain.UndoRedoManager

/**
 * Helper class to enable transitions.
 */
class EnableTransitionsAction(
    private val snapshot: UndoRedoManager.Snapshot,
    private val viewModel: VideoEditorV2ViewModel
) : () -> Unit {

    override fun invoke() {
        for (transition in snapshot.transitions) {
            val transitionData = transition.first
            // An empty effect URI marks a transition without an effect, so it is reported as
            // disabled.
            val isEnabled = transitionData.effectUri != Uri.EMPTY
            viewModel.onTransitionEnabledCallback(transitionData, isEnabled)
        }
    }
}
