/*
 * Holds a NavController so returnToOrders can be triggered later as a no-argument callback.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.navigation.NavController

internal class ReturnToOrdersAction(
    private val controller: NavController
) : Function0<Unit> {
    override fun invoke() {
        returnToOrders(controller = controller)
    }
}
