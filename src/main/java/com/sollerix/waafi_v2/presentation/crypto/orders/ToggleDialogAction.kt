/*
 * Binds one order to a no-argument handler that sends OnToggleDialog with that order's id to
 * onAction.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

internal class ToggleDialogAction(
    private val onAction: (MyOrdersAction) -> Unit,
    private val order: CryptoOrder,
) : () -> Unit {
    override fun invoke() {
        onAction(MyOrdersAction.OnToggleDialog(order.id))
    }
}
