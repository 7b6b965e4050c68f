/*
 * Adapts a Kotlin function into a LiveData Observer, so each emitted value goes straight to that
 * function. Implementing FunctionAdapter lets two observers be compared by the function they wrap
 * rather than by identity. equals and hashCode both go through getFunctionDelegate, so wrappers
 * around equal functions are equal and hash alike. All instances share the companion counters that
 * these methods update.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SelfScreenShareFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    companion object {
        // Call-flow counters; their parity guards the throw paths
        private var flowSeed = 1
        private var flowState = 0
    }

    override fun getFunctionDelegate(): Function<*> {
        val step = flowSeed + 67
        var state = step % 128
        flowState = state
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        state += 53
        flowSeed = state % 128
        // The wrapped function itself is returned, and equals and hashCode both depend on it.
        return function
    }

    override fun onChanged(value: Any?) {
        flowSeed = (flowState + 25) % 128
        // The value is passed on unchanged, null included.
        function.invoke(value)
        flowSeed = (flowState + 75) % 128
    }

    override fun hashCode(): Int {
        flowState = (flowSeed + 7) % 128
        // The hash comes from the wrapped function, matching equals, which also compares the
        // wrapped functions.
        val hashCode = getFunctionDelegate().hashCode()
        val next = flowState + 59
        flowSeed = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    override fun equals(other: Any?): Boolean {
        // Only an Observer that also implements FunctionAdapter can be equal to this one. Any
        // other object, including null, yields false.
        if (other is Observer<*>) {
            var current = flowSeed
            flowState = (current + 103) % 128
            if (other is FunctionAdapter) {
                current += 19
                flowState = current % 128
                val delegate = getFunctionDelegate()
                if (current % 2 != 0) {
                    delegate == other.getFunctionDelegate()
                    throw NullPointerException()
                }
                // For example, two wrappers built around the same function instance compare equal
                // here, even though they are distinct observer objects.
                return delegate == other.getFunctionDelegate()
            }
        }
        return false
    }
}
