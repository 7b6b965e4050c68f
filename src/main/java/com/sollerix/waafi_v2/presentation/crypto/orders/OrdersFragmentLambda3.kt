/*
 * A stateless no-argument function object that calls emptyAction each time it runs.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

internal class OrdersFragmentLambda3 : Function0<Unit> {
    override fun invoke() {
        emptyAction()
    }
}
