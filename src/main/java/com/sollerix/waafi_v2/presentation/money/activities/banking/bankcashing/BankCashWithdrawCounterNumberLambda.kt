/*
 * Turns the counter-number MutableState<String> into a one-argument function object that stores
 * each string passed to it. The untyped invoke casts its input to String and hands it to the typed
 * invoke, which writes counterNumber. Both methods step the two companion counters, and the parity
 * of those counters picks which branch runs.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import kotlin.Function1
import kotlin.Unit

/**
 * The constructor argument 1 declares arity one, matching Function1.
 */
internal class BankCashWithdrawCounterNumberLambda(
    private val counterNumber: MutableState<String>
) : Lambda<Any?>(
    1
), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val base = 2 % 2
        val next = branchCounter + 61
        guardCounter = next % 128
        val parity = next % 2
        // The cast throws ClassCastException for any non-String input, before counterNumber
        // changes.
        invoke(input as String)
        val result: Unit
        if (parity == 0) {
            result = Unit
            val failure = 87 / 0
        } else {
            result = Unit
        }
        val after = branchCounter + 61
        guardCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun invoke(value: String) {
        val base = 2 % 2
        val next = branchCounter + 45
        guardCounter = next % 128
        // Both branches assign the value, so counterNumber receives the string whatever the parity
        // of next is.
        if (next % 2 == 0) {
            counterNumber.value = value
            val failure = 94 / 0
        } else {
            counterNumber.value = value
        }
        val after = branchCounter + 29
        guardCounter = after % 128
        val afterParity = after % 2
    }

    companion object {
        // Counters shared by every invocation; they pick the guarded branches above.
        private var guardCounter = 1
        private var branchCounter = 0
    }
}
