/*
 * Lets a Kotlin function act as a LiveData Observer, comparing equal to any other observer that is
 * also a FunctionAdapter around an equal function.
 */
package com.sollerix.waafi_v2.presentation.mainactivity

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.Function1
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a function to an observer; equality and hash follow the wrapped function. */
internal class LiveDataObserverWrapper(private val function: Function1<Any?, *>) : Observer<Any?>, FunctionAdapter {
    /**
     * Passes each emitted value, which may be null, straight to the wrapped function and discards
     * its result.
     */
    override fun onChanged(value: Any?) {
        function(value)
    }
    override fun getFunctionDelegate(): Function<*> = function as Function<*>
    override fun equals(other: Any?): Boolean {
        // Both checks must pass, so an observer that is not a FunctionAdapter never matches, even
        // if it behaves the same.
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        // A new wrapper around the same function matches one already held in an equality-based
        // collection.
        return getFunctionDelegate() == other.functionDelegate
    }
    /**
     * The hash comes from the delegate so that it stays consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
