/*
 * Adapts a wallet-account selection into a call to CreateOrderFragment.onWalletAccountSelected,
 * passing the captured fragment and the chosen account.
 */
package com.sollerix.waafi_v2.presentation.crypto.order

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

class CreateOrderWalletSelectedCallback(
    @JvmField val fragment: CreateOrderFragment
) : Function1<AccountInfo, Unit> {

    override fun invoke(account: AccountInfo): Unit {
        return CreateOrderFragment.onWalletAccountSelected(fragment, account)
    }
}
