/*
 * Adapts a one-argument function to a lifecycle Observer, passing each changed value to that
 * function.
 */
package com.sollerix.waafi_v2.presentation.conversationinfo

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class EditChannelObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    /**
     * Equal only when the other is also an Observer exposing a function delegate and both
     * delegates are equal; hashCode uses the same delegate.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*>) {
            if (other is FunctionAdapter) {
                functionDelegate == other.functionDelegate
            } else false
        } else false
    }


    override val functionDelegate: Function<*>
        get() {
            return function
        }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }


    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
