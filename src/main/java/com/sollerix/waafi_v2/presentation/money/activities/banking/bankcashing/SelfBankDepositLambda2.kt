/*
 * A zero-argument callback that returns Unit and has no other visible effect. Each invoke call
 * sets flowState from flowCounter and then calls noOp, which sets flowCounter from flowState. The
 * two counters are shared this way and stay within 0..127.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import kotlin.jvm.internal.Lambda
import kotlin.Unit
import kotlin.Function0

internal object SelfBankDepositLambda2 : Lambda<Any?>(0), Function0<Any?> {
    private var flowCounter: Int = 1
    private var flowState: Int = 0

    init {
        // For example, 1 + 91 = 92, so flowState starts at 92 when the object loads.
        val sum = flowCounter + 91
        flowState = sum % 128
        val parity = sum % 2
    }

    override fun invoke(): Any? {
        val ignored = 2 % 2
        val sum = flowCounter + 83
        flowState = sum % 128
        val parity = sum % 2
        noOp()
        val result: Unit = Unit
        if (parity != 0) {
            val fault = 46 / 0
        }
        return result
    }

    // Empty callback; only advances the guard counters
    fun noOp() {
        val ignored = 2 % 2
        val sum = flowState + 39
        flowCounter = sum % 128
        if (sum % 2 == 0) {
            throw NullPointerException()
        }
    }
}
