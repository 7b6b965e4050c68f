package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

/**
 * Keeps the dialog so onItemSelected receives both the dialog and the chosen item.
 */
class ItemClickHandler(
    private val fragment: SendBankExpressFragment,
    private val dialog: ChooseStringItemDialog
) : ChooseStringItemDialog.ItemClickListener {

    override fun onClick(item: ItemModule) {
        fragment.onItemSelected(dialog, item)
    }
}
