/*
 * A stateless function object that returns pageCount() fresh on every call.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

internal class OrdersFragmentLambda4 : Function0<Int> {
    override fun invoke() = pageCount()
}
