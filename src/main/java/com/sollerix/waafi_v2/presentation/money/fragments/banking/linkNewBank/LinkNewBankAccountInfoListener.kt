package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

/**
 * One shared no-op instance, so every caller gets the same callback.
 */
internal object LinkNewBankAccountInfoListener : (AccountInfo)-> Unit{
    override fun invoke(accountInfo: AccountInfo) {
        // The account info is not used here.
    }

}
