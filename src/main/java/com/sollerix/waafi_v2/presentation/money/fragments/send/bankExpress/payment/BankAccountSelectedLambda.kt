package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

/** Stores the selected bank account on the fragment and refreshes the card view. */
internal class BankAccountSelectedLambda(
    private val fragment: SendBankExpressPaymentFragment
) : Function1<BankAccountModel, Unit> {
    override fun invoke(p1: BankAccountModel) {
        // Store the account first so the card refresh runs after the new selection is in place.
        fragment.bankAccount = p1
        fragment.updateViewCard()
    }
}
