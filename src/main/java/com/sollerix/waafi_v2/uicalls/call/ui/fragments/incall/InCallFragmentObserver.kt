/*
 * Adapts a Kotlin function to a LiveData Observer, so the function runs on each change; onChanged
 * passes the value straight through. Through FunctionAdapter, equality and hashing are based on
 * the wrapped function rather than on the adapter instance, so two adapters over the same function
 * compare equal.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class InCallFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        var sequence2 = sequence
        val sequence3 = sequence2 + 13
        lastSequence = sequence3 % 128
        var equal = false
        if (sequence3 % 2 != 0) {
            equal = true
            if (other !is Observer<*>) {
                return equal
            }
        } else {
            if (other !is Observer<*>) {
                return equal
            }
            equal = false
        }
        // An Observer that is not a FunctionAdapter keeps the earlier value of equal; a
        // FunctionAdapter is compared by its functionDelegate.
        if (other is FunctionAdapter) {
            sequence2 += 25
            lastSequence = sequence2 % 128
            equal = functionDelegate == other.functionDelegate
            if (sequence2 % 2 != 0) {
                98 / 0
            }
        }
        return equal
    }

    override fun getFunctionDelegate(): Function<*> {
            val sequence2 = (sequence + 1) % 128
            lastSequence = sequence2
            // The declared type (Any?) -> Unit is Function1, a subtype of Function, so this cast
            // cannot fail.
            val functionDelegate = function as Function<*>
            sequence = (sequence2 + 85) % 128
            return functionDelegate
        }

    override fun hashCode(): Int {
        val sequence2 = sequence + 73
        lastSequence = sequence2 % 128
        // Hashing the delegate keeps hashCode consistent with equals, which compares delegates.
        val hashCode = functionDelegate.hashCode()
        if (sequence2 % 2 != 0) {
            97 / 0
        }
        return hashCode
    }

    override fun onChanged(value: Any?) {
        val sequence2 = sequence + 3
        lastSequence = sequence2 % 128
        if (sequence2 % 2 != 0) {
            function.invoke(value)
            null!!.hashCode()
        }
        function.invoke(value)
        lastSequence = (sequence + 71) % 128
    }

    companion object {
        // Counters stepped on every call; their parity picks the branch taken.
        private var lastSequence = 0
        private var sequence = 1
    }
}
