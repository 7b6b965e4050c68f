/*
 * Loads the saved AccountInfo list from the shared preferences singleton under the
 * account-information key. The unchecked cast does not verify element types at run time.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

internal object WithDrawBankWalletAccounts : () -> List<AccountInfo> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<AccountInfo> {
        return SharedPreferencesWaafi.getInstance().getList(
            SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION,
            AccountInfo::class.java
        ) as List<AccountInfo>
    }
}
