/*
 * Function1 that receives a selected CryptoOrder and hands it, together with the NavController
 * captured at construction, to ordersLambda5.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.navigation.NavController
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

internal class OrdersLambda5(
    private val navController: NavController,
) : Function1<CryptoOrder, Unit> {
    override fun invoke(cryptoOrder: CryptoOrder) {
        return ordersLambda5(
            navController = this.navController,
            cryptoOrder = cryptoOrder,
        )
    }
}
