/*
 * Wallet listener for the bank dialog that ignores the account info.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo

internal val NewBankAccountAccountInfoAction: (AccountInfo) -> Unit = {
    /**no-op**/
}
