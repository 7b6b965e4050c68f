/*
 * Swaps the current draft for the view model's empty bundle, then runs the reset callback.
 */
package com.fenriro.sdk.veui.ui.editor

internal class CloseDraftAction(
    private val viewModel: EditorViewModel,
    private val reset: () -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.updateCurrentDraft(viewModel.emptyBundle)
        reset()
    }
}
