/*
 * Supplies a zero-argument action that does nothing when invoked.
 */
package com.fenriro.sdk.ve.flow

internal object ConfirmationDialogEmptyAction3 : Function0<Unit> {
    override fun invoke() = Unit
}
