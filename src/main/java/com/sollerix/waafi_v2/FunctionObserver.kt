/*
 * Wraps a Kotlin function as a LiveData Observer whose equality and hash follow the wrapped
 * function, so two wrappers of one lambda compare equal.
 */
package com.sollerix.waafi_v2

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: Function1<T?, Unit?>):
    Observer<T?>,
    FunctionAdapter {

    override fun onChanged(t: T?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    /**
     * Another object matches only if it is an Observer that also implements FunctionAdapter and
     * has an equal delegate.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        val functionAdapter = other as? FunctionAdapter ?: return false
        return getFunctionDelegate() == functionAdapter.getFunctionDelegate()
    }
}
