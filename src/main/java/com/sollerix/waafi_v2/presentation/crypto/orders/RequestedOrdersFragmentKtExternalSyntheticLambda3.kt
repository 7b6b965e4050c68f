/*
 * Wraps the argument-free RequestedOrdersFragmentKt.defaultAction as a Function0 object that
 * returns its result.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

class RequestedOrdersFragmentKtExternalSyntheticLambda3 : Function0<Any?> {

    override fun invoke(): Any? {
        return RequestedOrdersFragmentKt.defaultAction()
    }
}
