/*
 * Wraps a plain function as a lifecycle Observer whose identity is the wrapped function.
 */
package com.sollerix.waafi_v2.commonui.selectusers

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SelectUsersObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equality and hashCode both use the delegate, so two wrappers around the same function
     * compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }
}
