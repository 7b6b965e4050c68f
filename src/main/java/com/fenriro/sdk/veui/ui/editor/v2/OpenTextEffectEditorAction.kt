/*
 * Stored action that asks the view model to open the text effect editor.
 */
package com.fenriro.sdk.veui.ui.editor.v2

private class OpenTextEffectEditorAction(
    private val fragment: VideoEditorV2Fragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.openTextEffectEditor()
    }
}
