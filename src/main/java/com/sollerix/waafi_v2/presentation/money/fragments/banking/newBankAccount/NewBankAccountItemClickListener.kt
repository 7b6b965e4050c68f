/*
 * Handles a currency pick. It closes the dialog, stores the title as fragment.currency, mirrors it
 * in the currency field and revalidates the form.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

internal class NewBankAccountItemClickListener(
    private val dialog: ChooseStringItemDialog,
    private val fragment: NewBankAccountFragment,
) : ChooseStringItemDialog.ItemClickListener {

    override fun onClick(model: ItemModule) {
        // The currency chosen: the wallet's currency name goes with the request.
        dialog.dismiss()
        // This value is passed unchanged as the currency of the open-account request.
        fragment.currency = model.title
        fragment.binding.edtSelectCurrency.setText(model.title)
        fragment.validateFields()
    }
}
