/*
 * Holds one immutable snapshot of a crypto orders screen: a loading flag, the chosen tab, own and
 * requested orders, and the dialog selection.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

/**
 * Every property has a default, so MyOrdersState() gives an idle screen on tab 0 with no orders,
 * no selection and no dialog.
 */
data class MyOrdersState(
    val isLoading: Boolean = false,
    val selectedTab: Int = 0,
    val myOrders: List<CryptoOrder> = emptyList(),
    val requestedOrders: List<CryptoOrder> = emptyList(),
    val selectedOrder: CryptoOrder? = null,
    val isDialogVisible: Boolean = false,
    val orderId: String? = null
)
