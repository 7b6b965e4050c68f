/*
 * Wraps an order-selection callback as a function object that hands each selected order straight
 * to it.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

internal class OrderSelectedAction(
    private val onOrderSelected: (CryptoOrder) -> Unit,
) : (CryptoOrder) -> Unit {
    override fun invoke(order: CryptoOrder) {
        onOrderSelected(order)
    }
}
