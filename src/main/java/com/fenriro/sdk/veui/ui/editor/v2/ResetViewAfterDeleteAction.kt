package com.fenriro.sdk.veui.ui.editor.v2

/**
 * Helper class to reset view after delete effect.
 */
internal class ResetViewAfterDeleteAction(
    private val viewModel: VideoEditorV2ViewModel
) : () -> Unit {

    /**
     * After a delete, the editor falls back to the default view state.
     */
    override fun invoke() {
        viewModel.resetViewState()
    }
}
