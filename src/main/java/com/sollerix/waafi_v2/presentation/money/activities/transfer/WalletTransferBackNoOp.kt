/*
 * Invoking this no-argument function object only recomputes stateB from stateA plus a constant
 * modulo 128, first in invoke with 99 and then in checkState with 65. stateA is never reassigned,
 * so it stays 0.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import kotlin.jvm.internal.Lambda

internal object WalletTransferBackNoOp : Lambda<Unit>(0), () -> Unit {
    private var stateA = 0
    private var stateB = 0

    override fun invoke() {
        val i = 2 % 2
        val i1 = stateA + 99
        stateB = i1 % 128
        val i2 = i1 % 2
        checkState()
        if (i2 == 0) {
            throw NullPointerException()
        }
    }

    // Lambda body: only advances the counters.
    fun checkState() {
        val i = 2 % 2
        val i1 = stateA
        val i2 = i1 + 65
        stateB = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    init {
        // The init block sets stateB to 1 and then overwrites it with (0 + 123) % 128 = 123.
        stateB = 1
        val i = stateA + 123
        stateB = i % 128
        val i1 = i % 2
    }
}
