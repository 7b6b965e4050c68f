package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

/**
 * One stateless instance, so all callers share the same no-op handler.
 */
internal object BankAccountModelHandler : (BankAccountModel) -> Unit {
    // A selected bank account needs no handling on this screen.
    override fun invoke(model: BankAccountModel) { }
}
