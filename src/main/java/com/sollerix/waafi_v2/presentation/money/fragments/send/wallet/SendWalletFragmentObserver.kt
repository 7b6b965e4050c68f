/*
 * Adapts a plain Kotlin function into a LiveData Observer that hands each new value straight to
 * it. Equality and hash code follow the wrapped function, so two adapters built around the same
 * lambda count as equal.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SendWalletFragmentObserver(
    private val function: (value: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function(t)
    }

    /**
     * Any observer that is also a FunctionAdapter is compared by its delegate, so equality does
     * not depend on which adapter class wraps the function.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> = function
}
