/*
 * Turns a one-argument function into a LiveData Observer: each emitted value, including null, is
 * passed to the function, and the function's return value is dropped.
 */
package com.sollerix.waafi_v2.presentation.createconversation

import androidx.lifecycle.Observer
import kotlin.Function1
import kotlin.jvm.internal.FunctionAdapter

internal class StartChatActivityCreatedChannelObserver(private val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * Equality and hashCode both come from the wrapped function, so two adapters around the same
     * function count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false
    }
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
