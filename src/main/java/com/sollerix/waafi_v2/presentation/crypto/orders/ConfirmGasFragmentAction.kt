/*
 * Forwards every argument unchanged to ConfirmGasFragment under the same parameter names, giving
 * the gas confirmation fragment a composable entry point in this package.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

/**
 * The gas confirmation screen with its controller, order values and view model.
 */
@Composable
internal fun ConfirmGasFragmentAction(
    controller: NavController,
    action: String,
    order: CryptoOrder,
    amount: String,
    currency: String,
    fee: String,
    model: SelectedOrderViewModel,
) {
    // Nothing is defaulted or transformed here; the order, amount, currency and fee strings pass
    // through as given.
    ConfirmGasFragment(
        controller = controller,
        action = action,
        order = order,
        amount = amount,
        currency = currency,
        fee = fee,
        model = model,
    )
}
