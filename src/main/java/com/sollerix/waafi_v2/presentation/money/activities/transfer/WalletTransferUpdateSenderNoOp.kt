package com.sollerix.waafi_v2.presentation.money.activities.transfer

import kotlin.jvm.internal.Lambda

/**
 * Each step reads one of stateC and stateD, adds a constant and stores the result modulo 128 in
 * the other. Both counters start non-negative, so every value stays in 0..127.
 */
internal object WalletTransferUpdateSenderNoOp : Lambda<Unit>(0), () -> Unit {
    private var stateC: Int = 0
    private var stateD: Int = 1

    override fun invoke() {
        val i = 2 % 2
        // On the first call stateD is 39, so stateC becomes 138 % 128 = 10. checkState then sets
        // stateD to 111, and the last step overwrites it with 10 + 99 = 109.
        val i2 = stateD
        val i1 = i2 + 99
        stateC = i1 % 128
        val i3 = i1 % 2
        checkState()
        if (i3 != 0) {
            val i7 = 78 / 0
        }
        val i4 = stateC
        val i5 = i4 + 99
        stateD = i5 % 128
        val i6 = i5 % 2
    }

    // Lambda body: only advances the counters.
    fun checkState() {
        val i = 2 % 2
        val i1 = stateC
        val i2 = i1 + 101
        stateD = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }

    init {
        // At load time stateD becomes (0 + 39) % 128 = 39.
        val i = stateC
        val i2 = i + 39
        stateD = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
    }
}
