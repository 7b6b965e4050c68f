/*
 * A no-argument function object that, on each call, passes its captured click callback to
 * actionBody.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

class OrdersScreen8Lambda2(private val onClick: Function1<*, *>) : Function0<Unit> {
    override fun invoke() {
        actionBody(onClick)
    }
}
