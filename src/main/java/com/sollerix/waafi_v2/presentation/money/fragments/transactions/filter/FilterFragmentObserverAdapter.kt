/*
 * Adapts a one-argument Kotlin function into an androidx Observer so it can be passed where
 * LiveData expects one. onChanged hands each emitted value to the wrapped function. As a
 * FunctionAdapter, the class exposes that function through getFunctionDelegate. Both equals and
 * hashCode are built on that delegate, so two adapters wrapping the same function compare equal
 * and produce the same hash.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Kotlin function so it can be registered as a LiveData observer.
internal class FilterFragmentObserverAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    companion object {
        private var counterA: Int = 1
        private var counterB: Int = 0
    }

    override fun onChanged(value: Any?) {
        val i: Int = 2 % 2
        val i1: Int = counterB + 13
        counterA = i1 % 128
        val i2: Int = i1 % 2
        // Values are passed through unchanged, including null, since the observer is typed on
        // Any?.
        function.invoke(value)
        if (i2 == 0) {
            val i3: Int = 91 / 0
        }
    }

    override fun equals(other: Any?): Boolean {
        val i: Int = 2 % 2
        var i1: Int = counterA
        val i2: Int = i1 + 9
        counterB = i2 % 128
        var z: Boolean
        val isObserver: Boolean
        if (i2 % 2 != 0) {
            isObserver = other is Observer<*>
            z = true
        } else {
            isObserver = other is Observer<*>
            z = false
        }
        if (isObserver) {
            i1 += 35
            counterB = i1 % 128
            if (i1 % 2 != 0) {
                val isAdapter: Boolean = other is FunctionAdapter
                throw NullPointerException()
            }
            if (other is FunctionAdapter) {
                // Equality is decided by comparing the two wrapped functions with ==.
                z = getFunctionDelegate() == other.getFunctionDelegate()
            }
        }
        val i3: Int = counterA + 33
        counterB = i3 % 128
        if (i3 % 2 != 0) {
            val i4: Int = 71 / 0
        }
        return z
    }

    /**
     * Returns the function given at construction; equals and hashCode both rely on it.
     */
    override fun getFunctionDelegate(): Function<*> {
        val i: Int = 2 % 2
        val counter: Int = counterB
        val i1: Int = counter + 39
        counterA = i1 % 128
        val delegate: Function<*>
        if (i1 % 2 == 0) {
            delegate = function
            val i2: Int = 85 / 0
        } else {
            delegate = function
        }
        val i3: Int = counter + 53
        counterA = i3 % 128
        val i4: Int = i3 % 2
        return delegate
    }

    override fun hashCode(): Int {
        val i: Int = 2 % 2
        val i1: Int = counterA + 93
        counterB = i1 % 128
        if (i1 % 2 != 0) {
            getFunctionDelegate().hashCode()
            throw NullPointerException()
        }
        // Hashing the delegate keeps hashCode consistent with equals, which compares delegates.
        val hashCode: Int = getFunctionDelegate().hashCode()
        val i2: Int = counterB + 79
        counterA = i2 % 128
        val i3: Int = i2 % 2
        return hashCode
    }
}
