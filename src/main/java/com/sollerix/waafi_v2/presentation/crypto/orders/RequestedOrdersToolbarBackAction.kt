/*
 * Defers a stored function: invoking this runs it through RequestedOrdersToolbar.invokeBackClick,
 * which calls it.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

class RequestedOrdersToolbarBackAction(
    @JvmField val function: Function0<*>
) : Function0<Any?> {

    override fun invoke(): Any? {
        return RequestedOrdersToolbar.invokeBackClick(function)
    }
}
