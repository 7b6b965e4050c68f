/*
 * Callback that does nothing, for places that require a () -> Unit.
 */
package com.sollerix.waafi_v2.presentation.money.activities.setting

internal object AccountItemNoOp: () -> Unit {
    override fun invoke() = Unit
}
