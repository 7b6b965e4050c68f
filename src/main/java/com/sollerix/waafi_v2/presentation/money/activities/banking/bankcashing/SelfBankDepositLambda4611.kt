/*
 * A click callback that flips a password-visibility flag held in a MutableState. invoke calls
 * togglePasswordVisibility, which reads the current Boolean through one accessor and writes its
 * negation through another, and then invoke returns Unit. Both methods also advance two shared
 * counters.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlin.Function0

internal class SelfBankDepositLambda4611(private val passwordVisibility: MutableState<Boolean>) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        val ignored = 2 % 2
        val sum = flowCounter + 91
        flowState = sum % 128
        val parity = sum % 2
        togglePasswordVisibility()
        val result: Unit = Unit
        val next = flowCounter + 1
        flowState = next % 128
        val nextParity = next % 2
        return result
    }

    fun togglePasswordVisibility() {
        val ignored = 2 % 2
        val sum = flowState + 105
        flowCounter = sum % 128
        val parity = sum % 2
        val field = passwordVisibility
        // Flip the current visibility state
        BankDepositScreenKt.`access$SelfBankDeposit$lambda$21`(field, !BankDepositScreenKt.`access$SelfBankDeposit$lambda$20`(field))
        val next = flowCounter + 63
        flowState = next % 128
        if (next % 2 != 0) {
            val fault = 93 / 0
        }
    }

    /**
     * The counters are in the companion, so every instance reads and updates the same pair. Each
     * update takes a sum modulo 128, which keeps the values within 0..127.
     */
    companion object {
        private var flowState: Int = 0
        private var flowCounter: Int = 1
    }
}
