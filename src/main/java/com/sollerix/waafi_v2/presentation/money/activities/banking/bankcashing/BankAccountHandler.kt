/*
 * Wraps a BankCashing instance as a BankAccountModel callback, handing each received account to
 * its onBankAccount method.
 */
package com.sollerix.waafi_v2.presentation.money.activities.banking.bankcashing

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

class BankAccountHandler(
    private val cashing: BankCashing
) : (BankAccountModel) -> Unit {

    override fun invoke(account: BankAccountModel) {
        cashing.onBankAccount(account)
    }
}
