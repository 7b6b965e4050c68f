/*
 * Holds every input of RequestedOrdersFragmentKt.requestedOrdersScreenContent (state, flow, two
 * one-argument functions, text, an action and two Int values) so it can be invoked later as a
 * Composer and Int function.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

class RequestedOrdersFragmentKtExternalSyntheticLambda5(
    @JvmField val state: MyOrdersState,
    @JvmField val flow: Flow<*>,
    @JvmField val function: Function1<*, *>,
    @JvmField val text: String,
    @JvmField val secondFunction: Function1<*, *>,
    @JvmField val action: Function0<*>,
    @JvmField val changed: Int,
    @JvmField val defaults: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Captured values keep their order, and the call-time Composer and Int are appended last.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return RequestedOrdersFragmentKt.requestedOrdersScreenContent(state, flow, function, text, secondFunction, action, changed, defaults, o as Composer, o1 as Int)
    }
}
