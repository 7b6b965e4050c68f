/*
 * Submits the form by showing loading and asking the view model to open the account. A missing
 * account type or bank is sent as an empty string.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import android.view.View

internal class NewBankAccountSubmitClickListener(
    private val fragment: NewBankAccountFragment,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Next: the account asked to be opened.
        fragment.showLoading()
        fragment.viewModel.requestOpenBankAccount(
            fragment.selectedAccountType?.waafiId.orEmpty(),
            fragment.selectedBank?.PARTNERID.orEmpty(),
            fragment.binding.edtRemarks.text.toString(),
            fragment.currency
        )
    }
}
