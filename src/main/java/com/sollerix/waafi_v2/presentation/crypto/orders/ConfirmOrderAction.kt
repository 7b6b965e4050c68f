/*
 * Bundles a view model, an order, and action, amount and currency strings so a confirmation can
 * run later as a no-argument callback.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

internal class ConfirmOrderAction(
    private val model: SelectedOrderViewModel,
    private val order: CryptoOrder,
    private val action: String,
    private val amount: String,
    private val currency: String
) : Function0<Unit> {
    /**
     * Each call runs submitConfirmation with the values captured at construction.
     */
    override fun invoke() {
        submitConfirmation(
            model = model,
            order = order,
            action = action,
            amount = amount,
            currency = currency
        )
    }
}
