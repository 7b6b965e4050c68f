/*
 * Reads the cached account list from preferences as AccountInfo items. It reads the list again on
 * every call, as a no-argument function object.
 */
package com.sollerix.waafi_v2.presentation.money.activities.pay.recurringPayments

import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

private object RecurringPaymentsWalletAccounts : () -> List<AccountInfo> {
    override fun invoke(): List<AccountInfo> {
        return SharedPreferencesWaafi.getInstance().getList(
            SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION,
            AccountInfo::class.java
        )
    }
}
