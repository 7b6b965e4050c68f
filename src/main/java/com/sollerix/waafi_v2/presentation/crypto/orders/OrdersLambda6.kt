/*
 * Function1 taking a nullable request id; null is forwarded unchanged to ordersLambda6 along with
 * the captured NavController.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.navigation.NavController

internal class OrdersLambda6(
    private val navController: NavController,
) : Function1<Int?, Unit> {
    override fun invoke(requestId: Int?) {
        return ordersLambda6(
            navController = this.navController,
            requestId = requestId,
        )
    }
}
