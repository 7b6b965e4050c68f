package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import lib.LambdaBase
import androidx.compose.runtime.MutableState
import lib.UnaryFunction
import lib.UnitValue

/**
 * Amount callback: the text is stored exactly as entered. Nothing here parses or validates it, so
 * empty or non-numeric text reaches the state unchanged.
 */
internal class BankCashWithdrawAmountLambda(
    private val amount: MutableState<String>
) : LambdaBase(
    1
), UnaryFunction<Any?, Any?> {
    override fun invoke(input: Any?): Any? {
        val base = 2 % 2
        val next = guardCounter + 119
        branchCounter = next % 128
        val parity = next % 2
        invoke(input as String)
        val result = UnitValue.INSTANCE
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
        // The write happens on every call, before the second counter update.
        amount.setValue(value)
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
