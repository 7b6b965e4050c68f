/*
 * Handles a chosen wallet account by setting the fragment's payment method to wallet, storing the
 * account, then refreshing the fragment's card view.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

class WalletAccountSelectedHandler(private val fragment: CashOutDetailsFragment) : (AccountInfo) -> Unit {
    override fun invoke(t: AccountInfo) {
        fragment.paymentMethod = PaymentMethodTypeEnum.WALLET
        fragment.walletAccount = t
        fragment.updateViewCard()
    }

}
