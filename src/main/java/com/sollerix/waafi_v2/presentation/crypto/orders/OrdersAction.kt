/*
 * Actions the orders screen handles: picking a coin and refreshing.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

sealed interface OrdersAction {
    data class OnCoinSelect(val coin: String) : OrdersAction
    data object OnRefresh : OrdersAction
}
