/*
 * Wraps a write into missingInfoData as a (String) -> Unit callback, so an input's change handler
 * can store each new value under the fixed key.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankmissinfo

import androidx.compose.runtime.snapshots.SnapshotStateMap

class MissingInfoValueLambda(
    private val missingInfoData: SnapshotStateMap<String, String>,
    private val key: String,
) : (String) -> Unit {
    override fun invoke(p1: String) {
        val next = guardCount + 5
        guardState = next % 128
        store(p1)
        if (next % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
    }

    private fun store(value: String) {
        guardState = (guardCount + 41) % 128
        (missingInfoData as MutableMap<String, String>)[key] = value
        guardCount = (guardState + 45) % 128
    }

    // Shared counters that drive the guarded branch above
    private companion object {
        var guardCount = 0
        var guardState = 1
    }
}
