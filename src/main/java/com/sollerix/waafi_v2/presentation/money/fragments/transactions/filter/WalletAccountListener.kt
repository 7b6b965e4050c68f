/*
 * Selects a chosen wallet account for the statement filter and clears any bank account, then
 * reloads account info and revalidates.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

class WalletAccountListener(private val fragment: FilterFragment) : (com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo) -> Unit {
    override fun invoke(account: com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo) {
        fragment.walletAccount = account
        fragment.bankAccount = null
        fragment.loadAccountInfo()
        fragment.validateFields()
    }
}
