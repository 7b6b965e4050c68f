/*
 * A second stateless singleton callback; invoking it has no effect.
 */
package com.fenriro.sdk.veui.ui.aiclipping

internal object ConfirmationDialogSecondNoOp : () -> Unit {

    override fun invoke() {
    }
}
