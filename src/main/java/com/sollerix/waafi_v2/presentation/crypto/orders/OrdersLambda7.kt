/*
 * No-argument callback that invokes ordersLambda7 with the NavController captured at construction.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.navigation.NavController

internal class OrdersLambda7(
    private val navController: NavController,
) : Function0<Unit> {
    override fun invoke() {
        return ordersLambda7(
            navController = this.navController,
        )
    }
}
