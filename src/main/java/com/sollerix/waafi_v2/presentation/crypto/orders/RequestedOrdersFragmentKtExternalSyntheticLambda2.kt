/*
 * Captures a controller, order type, order, view model and two Int values so
 * RequestedOrdersFragmentKt.orderItemContent can be called later through a two-argument function.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.order.OrderType
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

class RequestedOrdersFragmentKtExternalSyntheticLambda2(
    @JvmField val controller: NavController,
    @JvmField val type: OrderType,
    @JvmField val order: CryptoOrder,
    @JvmField val model: MyOrdersViewModel,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument must be a Composer and the second an Int, or the casts fail; they are
     * passed after the captured values.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return RequestedOrdersFragmentKt.orderItemContent(controller, type, order, model, changed, defaults, o as Composer, o1 as Int)
    }
}
