/*
 * Forwards each callback value to LoadPaymentFragment.bankAccountChosen as a BankAccountModel; a
 * null or other-typed value makes the cast throw.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import kotlin.Function1

class LoadPaymentFragmentLambda0 : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return LoadPaymentFragment.bankAccountChosen(model = value as BankAccountModel)
    }
}
