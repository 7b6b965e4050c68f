/*
 * Adapts a Kotlin function to a LiveData Observer and calls it with each changed value.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CreditsPaymentChangeObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function.invoke(value)

    override fun equals(other: Any?): Boolean {
        // Equality and hash both rest on the wrapped function, so two adapters around the same
        // function compare equal.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = functionDelegate.hashCode()
}
