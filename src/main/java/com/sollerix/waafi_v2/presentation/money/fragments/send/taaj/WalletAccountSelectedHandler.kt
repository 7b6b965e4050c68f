/*
 * Reacts to a chosen wallet account: sets wallet as the payment method, stores the account,
 * refreshes the card view, and clicks the country layout when no country is set.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj

import com.sollerix.waafi_v2.databinding.FragmentSendTaajBinding
import com.sollerix.waafi_v2.waafi.data.models.card.PaymentMethodTypeEnum
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

internal class WalletAccountSelectedHandler(val fragment: SendTaajFragment, private val binding: FragmentSendTaajBinding) :
    Function1<AccountInfo, Unit> {
    override fun invoke(account: AccountInfo) {
        // Both fields are set before updateViewCard, so the refresh reads the new selection.
        fragment.paymentMethod = PaymentMethodTypeEnum.WALLET
        fragment.walletAccount = account
        fragment.updateViewCard()
        if (fragment.selectedCountry == null) {
            binding.cardLayoutCountry.performClick()
        }
    }
}
