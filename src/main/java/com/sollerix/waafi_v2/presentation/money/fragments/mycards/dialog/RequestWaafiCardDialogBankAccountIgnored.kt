/*
 * Adapts an untyped one-argument callback into a bank-account handler that does nothing with the
 * account it receives. The wallet chooser gets the shared INSTANCE as its bank listener while its
 * bank list is switched off. The generic invoke casts its argument to BankAccountModel, calls the
 * typed overload and returns Unit.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import kotlin.Function1
import kotlin.jvm.internal.Lambda
import kotlin.Unit

// Bank account callback that ignores the selected account.
internal class RequestWaafiCardDialogBankAccountIgnored internal constructor() : Lambda<Any?>(1),
    Function1<Any?, Any?> {

    override fun invoke(o1: Any?): Any? {
        val i = 2 % 2
        val i1 = counterA + 125
        counterB = i1 % 128
        val i2 = i1 % 2
        // An argument that is not a BankAccountModel, null included, fails this cast before the
        // typed overload runs.
        invoke(o1 as BankAccountModel)
        val result = Unit
        val i3 = counterA + 91
        counterB = i3 % 128
        val i4 = i3 % 2
        return result
    }

    fun invoke(model: BankAccountModel) {
        val i = 2 % 2
        val i1 = counterB + 91
        counterA = i1 % 128
        val i2 = i1 % 2
        if (i2 == 0) {
            throw NullPointerException()
        }
        val i3 = counterB + 39
        counterA = i3 % 128
        if (i3 % 2 == 0) {
            val i4 = 25 / 0
        }
    }

    companion object {
        // Call counters; they never affect the result.
        private var counterA = 1

        /**
         * This single stateless instance is shared, so the wallet click listener passes it instead
         * of building a new callback each time.
         */
        @JvmField
        val INSTANCE = RequestWaafiCardDialogBankAccountIgnored()

        private var counterB = 0

        init {
            val i = counterA + 15
            counterB = i % 128
            val i1 = i % 2
        }
    }
}
