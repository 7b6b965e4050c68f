/*
 * Holds a fragment and its binding and passes both, plus each callback value cast to
 * BankAccountModel, to LoadPaymentFragment.bankAccountWithBinding; a null or other-typed value
 * throws at the cast, so that method is never entered.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import com.sollerix.waafi_v2.databinding.FragmentLoadPaymentBinding
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import kotlin.Function1

class LoadPaymentFragmentLambda8 constructor(
    val `$fragment`: LoadPaymentFragment,
    val `$binding`: FragmentLoadPaymentBinding
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return LoadPaymentFragment.bankAccountWithBinding(
            `$fragment`,
            `$binding`,
            it = value as BankAccountModel
        )
    }
}
