/*
 * Adapts a function-typed AccountInfo callback by forwarding each received value to
 * BankCashing.onAccountInfo.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

class AccountInfoHandler : (AccountInfo) -> Unit {

    override fun invoke(info: AccountInfo) {
        BankCashing.onAccountInfo(info)
    }
}
