/*
 * Wraps a Kotlin function as a LiveData Observer that passes each changed value to that function.
 */
package com.sollerix.waafi_v2.uicalls.recents

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class RecentCallsObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Wrappers compare equal when they delegate to the same function, so separately built wrappers
     * around one function match, and hashCode follows that function.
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
}
