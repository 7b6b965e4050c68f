/*
 * Binds a NavController into an untyped function: each call casts its argument to CryptoOrder,
 * throwing otherwise, and forwards both to RequestedOrdersFragmentKt.navigateToOrder.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.navigation.NavController
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

class RequestedOrdersFragmentKtExternalSyntheticLambda0(
    @JvmField val controller: NavController
) : Function1<Any?, Any?> {

    override fun invoke(o: Any?): Any? {
        return RequestedOrdersFragmentKt.navigateToOrder(controller, o as CryptoOrder)
    }
}
