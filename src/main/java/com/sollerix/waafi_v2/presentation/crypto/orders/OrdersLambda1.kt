/*
 * Function0 object returning the nullable Int that ordersLambda1 produces on each call.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

internal class OrdersLambda1 : Function0<Int?> {
    override fun invoke(): Int? {
        return ordersLambda1()
    }
}
