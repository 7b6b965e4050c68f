/*
 * Immutable orders screen state; by default it is not loading and has no coin, order type, orders
 * or selection.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

data class OrdersState(
    val isLoading: Boolean = false,
    val coinSymbol: String? = null,
    val orderType: String? = null,
    val orders: List<CryptoOrder> = emptyList(),
    val selectedOrder: CryptoOrder? = null
)
