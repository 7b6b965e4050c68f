package com.sollerix.waafi_v2.presentation.money.activities.transfer

import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import kotlin.jvm.internal.Lambda

/**
 * A single-argument function object that takes a TransferInfo it never reads. invoke only cycles
 * stateA and stateC, each step adding a constant to one counter and storing the remainder modulo
 * 128 in the other.
 */
internal object WalletTransferSuccessNoOp : Lambda<Unit>(1), (TransferInfo) -> Unit {
    private var stateA = 0
    private var stateC = 0

    override fun invoke(transferInfo: TransferInfo) {
        val i = 2 % 2
        // On the first call stateA is 45, so stateC becomes 108 and then 56, and stateA ends as
        // 131 % 128 = 3.
        val entry = stateA + 63
        stateC = entry % 128
        val entryParity = entry % 2
        val i1 = stateA
        val i2 = i1 + 11
        stateC = i2 % 128
        val i3 = i2 % 2
        val i4 = stateC
        val i5 = i4 + 75
        stateA = i5 % 128
        if (i5 % 2 != 0) {
        } else {
            val i6 = 55 / 0
        }
        if (entryParity != 0) {
            throw NullPointerException()
        }
    }

    init {
        // stateA is set to 1 and then replaced by (stateC + 45) % 128, which is 45 because stateC
        // starts at 0.
        stateA = 1
        val i = stateC
        val i2 = i + 45
        stateA = i2 % 128
        val i3 = i2 % 2
    }
}
