/*
 * Records a picked bank on the fragment and shows its NAME in the select-bank field. It then calls
 * loadPinBank, so selectedBank already holds the new bank when that runs.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import com.sollerix.waafi_v2.waafi.finance.response.BankAccountModel

internal class LinkNewBankSelectBankListener(private val fragment: LinkNewBankFragment) :  (BankAccountModel)->Unit{
    override fun invoke(bank: BankAccountModel) {
        fragment.selectedBank = bank

        fragment.binding.edtSelectBank.setText(fragment.selectedBank?.NAME)
        fragment.loadPinBank()
    }

}
