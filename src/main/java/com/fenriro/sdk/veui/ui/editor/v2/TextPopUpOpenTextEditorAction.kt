/*
 * Stored action for the text pop-up that asks the view model to open the text effect editor.
 */
package com.fenriro.sdk.veui.ui.editor.v2

// VideoEditorV2Fragment.showTextPopUpDialog
private class TextPopUpOpenTextEditorAction(
    private val fragment: VideoEditorV2Fragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.openTextEffectEditor()
    }
}
