/*
 * Function0 that wraps another Function0 and passes that stored callback to ordersScreenLambda0 on
 * each invocation.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

internal class OrdersScreenLambda0(
    private val callback: Function0<Unit>,
) : Function0<Unit> {
    override fun invoke() {
        return ordersScreenLambda0(
            callback = this.callback,
        )
    }
}
