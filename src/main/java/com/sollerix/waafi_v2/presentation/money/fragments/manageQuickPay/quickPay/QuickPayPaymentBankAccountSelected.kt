package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel
import kotlin.jvm.internal.Lambda

// Selecting a bank account switches the payment method to BANK and refreshes the card view.
internal class QuickPayPaymentBankAccountSelected internal constructor(
    private val fragment: QuickPayPaymentFragment
) : Lambda<Unit>(1), Function1<BankAccountModel, Unit> {

    override fun invoke(model: BankAccountModel) {
        fragment.paymentMethod = PaymentMethodTypeEnum.BANK
        fragment.bankAccount = model
        // Runs only after paymentMethod and bankAccount are both set, so the refresh sees BANK
        // together with the chosen account.
        fragment.updateViewCard()
        fragment.viewPinPasswordField()
    }
}
