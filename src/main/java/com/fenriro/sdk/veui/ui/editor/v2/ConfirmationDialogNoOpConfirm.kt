/*
 * Confirm action that does nothing, for dialogs whose confirm needs no extra step.
 */
package com.fenriro.sdk.veui.ui.editor.v2

// VideoEditorV2Fragment
internal object ConfirmationDialogNoOpConfirm : () -> Unit {
    override fun invoke() {}
}
