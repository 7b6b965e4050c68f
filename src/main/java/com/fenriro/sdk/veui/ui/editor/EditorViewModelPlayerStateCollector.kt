/*
 * Reacts to player state changes on behalf of the editor view model.
 */
package com.fenriro.sdk.veui.ui.editor

import com.fenriro.sdk.playback.PlayerState

import kotlinx.coroutines.flow.FlowCollector

private class EditorViewModelPlayerStateCollector(
    private val viewModel: EditorViewModel
) : FlowCollector<PlayerState> {

    override suspend fun emit(state: PlayerState) {
        // On FINISHED, the position jumps to the total duration, or to 0 if the duration is null.
        if (state == PlayerState.FINISHED) {
            viewModel.editorPositionUpdateData.value = viewModel.editorTotalDurationData.value ?: 0
        }
        // Stop the pending effect once playback is idle or finished
        if (state == PlayerState.IDLE || state == PlayerState.FINISHED) {
            // Both IDLE and FINISHED stop the pending effect, then clear the field so that effect
            // is stopped only once.
            viewModel.applyingEffectToStop?.let {
                viewModel.stopApplyingEffectInternal(it)
            }
            viewModel.applyingEffectToStop = null
        }
    }
}
