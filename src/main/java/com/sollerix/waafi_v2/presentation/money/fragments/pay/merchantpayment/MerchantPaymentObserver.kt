/*
 * Wraps a plain function as a lifecycle Observer, forwarding every value to it; equality and hash
 * come from the wrapped function, so two wrappers of one function count as equal.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import kotlin.jvm.internal.FunctionAdapter
import kotlin.Function
import androidx.lifecycle.Observer

internal class MerchantPaymentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function as Function<*>
}
