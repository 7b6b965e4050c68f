package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import kotlin.jvm.internal.Lambda

// Selecting a wallet account switches the payment method to WALLET and refreshes the card view.
internal class QuickPayPaymentWalletAccountSelected internal constructor(
    private val fragment: QuickPayPaymentFragment
) : Lambda<Unit>(1), Function1<AccountInfo, Unit> {

    override fun invoke(model: AccountInfo) {
        fragment.paymentMethod = PaymentMethodTypeEnum.WALLET
        fragment.walletAccount = model
        // Runs only after paymentMethod and walletAccount are both set, so the refresh sees WALLET
        // together with the chosen account.
        fragment.updateViewCard()
        fragment.viewPinPasswordField()
    }
}
