/*
 * Adapts BuyOrderFragment into a callback that forwards each received AccountInfo to
 * onAccountInfoSelected.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

class AccountInfoCallback(
    private val fragment: BuyOrderFragment
) : Function1<AccountInfo, Unit> {
    override fun invoke(p1: AccountInfo) = onAccountInfoSelected(fragment, p1)
}
