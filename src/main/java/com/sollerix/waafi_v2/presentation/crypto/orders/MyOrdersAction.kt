/*
 * Actions for the orders list: toggling a dialog or cancelling an order.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

sealed interface MyOrdersAction {
    data class OnToggleDialog(
        var orderId: String? = null
    ) : MyOrdersAction
    data class OnCancelOrder(val orderId: String) : MyOrdersAction
}
