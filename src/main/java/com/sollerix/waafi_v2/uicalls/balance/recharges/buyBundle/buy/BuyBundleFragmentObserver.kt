/*
 * Adapts a one-argument Kotlin function into a LiveData Observer, so each emitted value is handed
 * straight to that function. Exposing the function through FunctionAdapter lets equality and
 * hashing follow the wrapped function rather than the adapter instance.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import kotlin.Function
import kotlin.Function1
import kotlin.jvm.internal.FunctionAdapter
import androidx.lifecycle.Observer

class BuyBundleFragmentObserver(
    private val function: Function1<Any?, Unit>): Observer<Any?>,
    FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function as Function<*>
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Anything that is not both an Observer and a FunctionAdapter, null included, is unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
