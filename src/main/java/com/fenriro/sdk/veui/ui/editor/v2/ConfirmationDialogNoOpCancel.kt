/*
 * Cancel action that does nothing, for dialogs whose cancel needs no handling.
 */
package com.fenriro.sdk.veui.ui.editor.v2

// VideoEditorV2Fragment
internal object ConfirmationDialogNoOpCancel : () -> Unit {
    override fun invoke() {}
}
