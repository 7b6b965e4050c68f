/*
 * An order click handler that holds the dashboard action and navigation controller, and passes
 * both with the clicked CryptoOrder to onOrderClick.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

internal class OrdersFragmentLambda17(
    private val acton: CryptoDashboardActon,
    private val navController: NavController,
) : Function1<CryptoOrder, Unit> {
    override fun invoke(value: CryptoOrder) {
        onOrderClick(acton, navController, value)
    }
}
