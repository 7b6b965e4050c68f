/*
 * Handles a chosen bank account by setting the fragment's payment method to bank, storing the
 * account, then refreshing the fragment's card view.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

class BankAccountSelectedHandler(private val fragment: CashOutDetailsFragment) : (BankAccountModel) -> Unit {
     override fun invoke(t: BankAccountModel) {
        fragment.paymentMethod = PaymentMethodTypeEnum.BANK
        fragment.bankAccount = t
        // Called only after both fields are set, so the refresh reads the new selection.
        fragment.updateViewCard()
    }

}
