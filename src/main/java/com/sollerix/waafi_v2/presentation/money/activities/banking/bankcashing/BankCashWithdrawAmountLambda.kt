/*
 * Wraps the withdrawal amount's MutableState<String> as a one-argument function object that can be
 * passed where a string callback is expected. The untyped invoke casts its argument to String and
 * forwards it to the typed invoke, which stores it in amount. Both methods also advance the
 * counters in the companion object.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import kotlin.Function1
import kotlin.Unit

/**
 * The constructor argument 1 is the lambda's arity, matching the single parameter of Function1.
 */
internal class BankCashWithdrawAmountLambda(
    private val amount: MutableState<String>
) : Lambda<Any?>(
    1
), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val base = 2 % 2
        val next = guardCounter + 119
        branchCounter = next % 128
        val parity = next % 2
        // A non-String input fails this cast before any state is written.
        invoke(input as String)
        val result = Unit
        if (parity != 0) {
            throw NullPointerException()
        }
        val after = branchCounter + 119
        guardCounter = after % 128
        val afterParity = after % 2
        return result
    }

    fun invoke(value: String) {
        val base = 2 % 2
        val next = branchCounter + 57
        guardCounter = next % 128
        val parity = next % 2
        // Writing a MutableState makes every composable that reads amount recompose with the new
        // text.
        amount.value = value
        val after = branchCounter + 111
        guardCounter = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters shared by every invocation; they pick the guarded branches above.
        private var guardCounter = 1
        private var branchCounter = 0
    }
}
