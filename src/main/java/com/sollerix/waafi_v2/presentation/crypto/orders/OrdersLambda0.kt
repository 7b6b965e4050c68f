/*
 * Function0 object whose every invocation simply delegates to ordersLambda0.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

internal class OrdersLambda0 : Function0<Unit> {
    override fun invoke() {
        return ordersLambda0()
    }
}
