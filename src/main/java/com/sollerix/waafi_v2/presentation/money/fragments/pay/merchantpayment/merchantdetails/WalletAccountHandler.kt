/*
 * Records the chosen wallet account on the fragment, replacing any earlier one, before asking it
 * to redraw its card.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

internal class WalletAccountHandler(
    private val fragment: MerchantPaymentDetailsFragment
) : (AccountInfo) -> Unit {
    override fun invoke(info: AccountInfo) {
        fragment.walletAccount = info
        fragment.updateViewCard()
    }
}
