/*
 * Callback for a chosen BankAccountModel: marks the fragment's payment method as BANK, stores the
 * account, then refreshes the card view.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import kotlin.jvm.internal.Lambda

internal class WithDrawBankAccountSelected internal constructor(
    internal val fragment: WithDrawBankFragment
) : Lambda<Unit>(1), (BankAccountModel) -> Unit {
    override fun invoke(model: BankAccountModel) {
        fragment.paymentMethod = PaymentMethodTypeEnum.BANK
        fragment.bankAccount = model
        // Called last, after both fields are set.
        fragment.updateViewCard()
    }
}
