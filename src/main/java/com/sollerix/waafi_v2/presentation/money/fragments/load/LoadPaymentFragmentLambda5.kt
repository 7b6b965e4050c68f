/*
 * Passes the captured fragment and each callback value, cast to BankAccountModel, to
 * LoadPaymentFragment.bankAccountLoaded; a null or other-typed value throws at the cast.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import kotlin.Function1

class LoadPaymentFragmentLambda5(val `$fragment`: LoadPaymentFragment) :
    Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        return LoadPaymentFragment.bankAccountLoaded(`$fragment`, it = value as BankAccountModel)
    }
}
