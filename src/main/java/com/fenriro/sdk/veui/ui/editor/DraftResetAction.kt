/*
 * Resets the effects and the previous draft, then sets the waiting state to DraftClosed.
 */
package com.fenriro.sdk.veui.ui.editor

internal class DraftResetAction(
    private val viewModel: EditorViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.effectsRepository.resetEffects()
        viewModel.draftManager.resetPreviousDraft()
        viewModel._waitingState.value = EditorViewModel.WaitingState.DraftClosed
    }
}
