package com.sollerix.waafi_v2.uicalls.dialpad

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class DialpadFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    /**
     * get only ever receives even values and seed only odd ones, since each write adds an odd
     * constant to the other counter and % 128 keeps parity; so no throw below runs.
     */
    companion object {
        // Static counters driving the guard branches below.
        private var get: Int = 0
        private var seed: Int = 1
    }

    override fun onChanged(value: Any?) {
        val first = seed + 83
        get = first % 128
        function.invoke(value)
        val second = seed + 13
        get = second % 128
    }

    override fun hashCode(): Int {
        val first = get + 113
        seed = first % 128
        val hashCode: Int = getFunctionDelegate().hashCode()
        val second = seed + 81
        get = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    /**
     * current is read once, so seed ends as (get + 5) % 128, and the wrapped function itself is
     * returned.
     */
    override fun getFunctionDelegate(): Function<*> {
        val current = get
        val first = current + 13
        seed = first % 128
        val delegate: Function<*> = function
        val second = current + 5
        seed = second % 128
        return delegate
    }

    override fun equals(other: Any?): Boolean {
        val first = seed + 9
        get = first % 128
        val z: Boolean
        // Any Observer that is also a FunctionAdapter can compare equal, whatever its class; every
        // other object gives false.
        if (other is Observer<*> && other is FunctionAdapter) {
            val second = get + 79
            seed = second % 128
            z = getFunctionDelegate() == other.getFunctionDelegate()
            if (second % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
        } else {
            z = false
        }
        val third = seed + 49
        get = third % 128
        if (third % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return z
    }
}
