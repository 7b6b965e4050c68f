/*
 * Sender-wallet callback that takes a BankAccountModel and ignores it, so calling it changes
 * nothing.
 */
package com.sollerix.waafi_v2.presentation.money.activities.transfer

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

internal object WalletTransferActivityUpdateSenderWallet : (BankAccountModel) -> Unit {
    override fun invoke(p1: BankAccountModel) {
        //Empty
    }
}
