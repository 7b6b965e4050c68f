/*
 * A no-argument function object that passes its string callback to invokeCallback.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

internal class OrdersFragmentLambda0(
    private val callback: (String) -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        invokeCallback(callback)
    }
}
