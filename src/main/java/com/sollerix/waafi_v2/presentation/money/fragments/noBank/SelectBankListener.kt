/*
 * Callback that records the chosen bank on the fragment and shows its NAME in the select-bank
 * field.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

class SelectBankListener(private val fragment: LinkNewBankFragment) : (BankAccountModel) -> Unit {
    override fun invoke(bank: BankAccountModel) {
        fragment.selectedBank = bank
        fragment.binding.edtSelectBank.setText(fragment.selectedBank?.NAME)
    }
}
