/*
 * A no-argument function object that passes its navigation controller to navigateBack when
 * invoked.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.navigation.NavController

internal class OrdersFragmentLambda19(
    private val navController: NavController,
) : Function0<Unit> {
    override fun invoke() {
        navigateBack(navController)
    }
}
