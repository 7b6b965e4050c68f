/*
 * Wraps a BuyOrderFragment as a one-argument function that hands each selected BankAccountModel to
 * onBankAccountSelected together with that fragment.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

class BankAccountCallback(
    private val fragment: BuyOrderFragment
) : Function1<BankAccountModel, Unit> {
    override fun invoke(p1: BankAccountModel) = onBankAccountSelected(
        fragment,
        p1
    )
}
