/*
 * Callback run when a wallet AccountInfo is chosen: stores it as the fragment's selected account,
 * then refreshes the wallet card.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import kotlin.jvm.internal.Lambda

internal class WithDrawBankWalletSelected internal constructor(
    internal val fragment: WithDrawBankFragment
) : Lambda<Unit>(1), (AccountInfo) -> Unit {
    override fun invoke(info: AccountInfo) {
        fragment.selectedAccount = info
        fragment.updateWalletCard()
    }
}
