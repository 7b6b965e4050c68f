/*
 * Wraps a caller-supplied callback as a zero-argument function, so that invoking it passes the
 * shared SnapshotStateMap of entered values to onNext as a plain Map.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo

import kotlin.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit
import androidx.compose.runtime.snapshots.SnapshotStateMap
import kotlin.Function0

internal class MissingInfoNextCallback(
    views: Function1<in Map<String, String>, Unit>,
    private val missingInfoData: SnapshotStateMap<String, String>
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Set once in init from the views parameter and never reassigned.
     */
    private val onNext: Function1<in Map<String, String>, Unit>

    init {
        onNext = views
    }

    /**
     * Runs onNext through invokeOnNext and returns Unit typed as Any?, as Function0 requires.
     */
    override fun invoke(): Any? {
        var step = flowState + 125
        flowCounter = step % 128
        val parity = step % 2
        invokeOnNext()
        if (parity == 0) {
            throw NullPointerException()
        }
        val result = Unit
        step = flowState + 37
        flowCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Passes the live map reference, so onNext reads the values as they stand at this moment.
     */
    fun invokeOnNext() {
        var step = flowCounter + 91
        flowState = step % 128
        onNext.invoke(missingInfoData)
        step = flowState + 41
        flowCounter = step % 128
    }

    private companion object {
        // Branch counters; their parity decides the throwing paths above.
        var flowState = 0
        var flowCounter = 1
    }
}
