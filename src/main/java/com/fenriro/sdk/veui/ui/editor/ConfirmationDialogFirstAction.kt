/*
 * No-op callback: invoking it does nothing and returns Unit.
 */
package com.fenriro.sdk.veui.ui.editor

internal object ConfirmationDialogFirstAction : () -> Unit {
    override fun invoke() = Unit
}
