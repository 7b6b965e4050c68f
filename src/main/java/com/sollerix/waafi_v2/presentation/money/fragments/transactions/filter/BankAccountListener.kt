/*
 * Selects a chosen bank account for the statement filter, then reloads account info and
 * revalidates.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

class BankAccountListener(private val fragment: FilterFragment) : (com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel) -> Unit {
    override fun invoke(account: com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel) {
        fragment.bankAccount = account
        // The wallet account is cleared first, so only the bank account is set when the reload and
        // validation run.
        fragment.walletAccount = null
        fragment.loadAccountInfo()
        fragment.validateFields()
    }
}
