/*
 * Binds a NavController into a no-argument function that returns whatever
 * RequestedOrdersFragmentKt.navigateBack returns for that controller.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.navigation.NavController

class RequestedOrdersFragmentKtExternalSyntheticLambda1(
    @JvmField val controller: NavController
) : Function0<Any?> {

    override fun invoke(): Any? {
        return RequestedOrdersFragmentKt.navigateBack(controller)
    }
}
