package com.fenriro.sdk.veui.ui.editor.v2

/**
 * Helper class to reset view state.
 */
class ResetViewStateAction(
    private val viewModel: VideoEditorV2ViewModel
) : () -> Unit {

    /**
     * Returns the editor to its default view state, with no extra arguments.
     */
    override fun invoke() {
        viewModel.resetViewState()
    }
}
