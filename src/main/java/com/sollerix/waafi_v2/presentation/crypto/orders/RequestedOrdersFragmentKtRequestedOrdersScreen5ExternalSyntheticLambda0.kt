/*
 * Binds a MyOrdersState and a function so the pair can be applied to a LazyListScope through
 * RequestedOrdersFragmentKtRequestedOrdersScreen5.addOrders.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.lazy.LazyListScope

class RequestedOrdersFragmentKtRequestedOrdersScreen5ExternalSyntheticLambda0(
    @JvmField val state: MyOrdersState,
    @JvmField val function: Function1<*, *>
) : Function1<Any?, Any?> {

    /**
     * The argument must be a LazyListScope, or the cast fails.
     */
    override fun invoke(o: Any?): Any? {
        return RequestedOrdersFragmentKtRequestedOrdersScreen5.addOrders(state, function, o as LazyListScope)
    }
}
