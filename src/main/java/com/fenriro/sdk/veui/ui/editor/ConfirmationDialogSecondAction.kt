/*
 * A second no-op callback; invoking it has no effect and returns Unit.
 */
package com.fenriro.sdk.veui.ui.editor

internal object ConfirmationDialogSecondAction : () -> Unit {
    override fun invoke() = Unit
}
