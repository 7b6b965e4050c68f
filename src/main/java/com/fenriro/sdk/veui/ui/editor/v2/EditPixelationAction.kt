/*
 * Switches the editor to the pixelation editing state when invoked as a no-argument callback.
 */
package com.fenriro.sdk.veui.ui.editor.v2

/**
 * Helper class to edit pixelation.
 */
class EditPixelationAction(
    private val viewModel: VideoEditorV2ViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.setViewState(VideoEditorV2ViewModel.ViewState.EditPixelation)
    }
}
