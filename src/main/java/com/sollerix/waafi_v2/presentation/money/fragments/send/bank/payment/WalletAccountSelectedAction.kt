package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

/**
 * Action fired when a wallet account is selected in [SendBankPaymentFragment]. Switches the
 * payment method to wallet, stores the account and refreshes the card view.
 */
internal class WalletAccountSelectedAction(
    private val fragment: SendBankPaymentFragment,
) : (AccountInfo) -> Unit {
    /**
     * Sets the wallet payment method, stores the account and refreshes the card view.
     *
     * @param account The selected wallet account.
     */
    override fun invoke(account: AccountInfo) {
        // Only the wallet account is replaced; a bank account chosen earlier stays stored on the
        // fragment.
        fragment.paymentMethod = PaymentMethodTypeEnum.WALLET
        fragment.walletAccount = account
        // The refresh runs last so the card shows the new method and account.
        fragment.updateViewCard()
    }
}
