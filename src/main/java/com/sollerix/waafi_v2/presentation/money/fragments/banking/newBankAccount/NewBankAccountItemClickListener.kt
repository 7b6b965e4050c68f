package com.sollerix.waafi_v2.presentation.money.fragments.banking.newBankAccount

import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

/**
 * Passes the chosen item on, with the dialog and fragment captured when this listener was built.
 */
internal class NewBankAccountItemClickListener(
    private val dialog: ChooseStringItemDialog,
    private val fragment: NewBankAccountFragment,
) : ChooseStringItemDialog.ItemClickListener {

    override fun onClick(model: ItemModule) {
        NewBankAccountFragment.onItemSelected(dialog = dialog, model = model, fragment = fragment)
    }
}
