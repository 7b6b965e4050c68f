/*
 * Adapts the description MutableState<String> into a one-argument function object that stores each
 * string it receives. The untyped invoke casts to String and delegates to the typed invoke, which
 * writes description. The companion counters are shared by every instance and are advanced by each
 * call.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.MutableState
import kotlin.Function1
import kotlin.Unit

internal class BankCashWithdrawDescriptionLambda(
    private val description: MutableState<String>
) : Lambda<Any?>(
    1
), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val base = 2 % 2
        val next = guardCounter + 103
        branchCounter = next % 128
        val parity = next % 2
        // A non-String argument fails this cast, and description is left unchanged.
        invoke(input as String)
        val result: Unit
        if (parity != 0) {
            result = Unit
            val failure = 64 / 0
        } else {
            result = Unit
        }
        return result
    }

    fun invoke(value: String) {
        val base = 2 % 2
        val next = branchCounter + 89
        guardCounter = next % 128
        // Either branch writes the value, so description always takes the new string once this
        // check is reached.
        if (next % 2 == 0) {
            description.value = value
            val failure = 34 / 0
        } else {
            description.value = value
        }
    }

    companion object {
        // Counters shared by every invocation; they pick the guarded branches above.
        private var guardCounter = 1
        private var branchCounter = 0
    }
}
