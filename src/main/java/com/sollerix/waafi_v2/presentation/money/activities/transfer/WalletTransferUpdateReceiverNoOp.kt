package com.sollerix.waafi_v2.presentation.money.activities.transfer

import kotlin.jvm.internal.Lambda

/**
 * invoke and checkState only read stateA and write stateC, each time as stateA plus a constant
 * modulo 128. stateA is never reassigned, so it keeps its initial value of 1.
 */
internal object WalletTransferUpdateReceiverNoOp : Lambda<Unit>(0), () -> Unit {
    private var stateA = 1
    private var stateC = 0

    override fun invoke() {
        val i = 2 % 2
        val i1 = stateA
        val i2 = i1 + 121
        stateC = i2 % 128
        val i3 = i2 % 2
        checkState()
        if (i3 != 0) {
            throw NullPointerException()
        }
        val i4 = stateA
        // After a full call stateC holds (1 + 15) % 128 = 16, which overwrites the 70 left by
        // checkState.
        val i5 = i4 + 15
        stateC = i5 % 128
        val i6 = i5 % 2
    }

    // Lambda body: only advances the counters.
    fun checkState() {
        val i = 2 % 2
        val i1 = stateA
        val i2 = i1 + 69
        stateC = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 4 / 0
        }
    }

    init {
        val i = stateA
        // At load time stateC becomes (1 + 37) % 128 = 38.
        val i2 = i + 37
        stateC = i2 % 128
        if (i2 % 2 != 0) {
            val i3 = 55 / 0
        }
    }
}
