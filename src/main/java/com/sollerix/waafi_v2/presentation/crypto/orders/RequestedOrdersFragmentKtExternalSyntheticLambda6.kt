/*
 * Captures one Int and, when called with a Composer and an Int, passes all three to
 * RequestedOrdersFragmentKt.recomposeContent.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composer

class RequestedOrdersFragmentKtExternalSyntheticLambda6(
    @JvmField val changed: Int
) : Function2<Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?): Any? {
        return RequestedOrdersFragmentKt.recomposeContent(changed, o as Composer, o1 as Int)
    }
}
