/*
 * Adapts a plain function into an Observer, with equality and hashing based on the wrapped
 * function, so two wrappers around the same function compare equal.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    /**
     * Hashes the wrapped function so the hash agrees with equals.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun getFunctionDelegate() = function


    override fun equals(other: Any?): Boolean {
        if (other is Observer<*>) {
            // An observer that is not a FunctionAdapter gives null here, which never equals the
            // non-null function.
            return functionDelegate == (other as? FunctionAdapter)?.functionDelegate
        }
        return false
    }
}
