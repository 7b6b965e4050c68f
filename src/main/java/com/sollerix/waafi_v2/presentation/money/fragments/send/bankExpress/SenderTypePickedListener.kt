package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

/**
 * The send to's choice (merchant or customer) kept, the dialog dismissed and the fields shown for it.
 */
class SenderTypePickedListener(
    private val fragment: SendBankExpressFragment,
    private val dialog: ChooseStringItemDialog
) : ChooseStringItemDialog.ItemClickListener {

    override fun onClick(item: ItemModule) {
        fragment.senderTypeEnum = item.itemEnum
        dialog.dismiss()
        fragment.viewContent()
    }
}
