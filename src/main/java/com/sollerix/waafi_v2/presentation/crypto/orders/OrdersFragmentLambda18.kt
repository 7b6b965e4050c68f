/*
 * A five-argument function object that holds the dashboard action and navigation controller, and
 * on each call forwards them with a CryptoOrder and four strings to onOrderAction.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

internal class OrdersFragmentLambda18(
    private val acton: CryptoDashboardActon,
    private val navController: NavController,
) : Function5<CryptoOrder, String, String, String, String, Unit> {
    override fun invoke(
        order: CryptoOrder,
        firstValue: String,
        secondValue: String,
        thirdValue: String,
        fourthValue: String,
    ) {
        // The four strings keep their positional order.
        onOrderAction(acton, navController, order, firstValue, secondValue, thirdValue, fourthValue)
    }
}
