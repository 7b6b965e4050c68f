/*
 * Handles a pick in the choice dialog: the chosen ItemModule is stored on the fragment as
 * networkModel, its title fills the network field, and the dialog is then dismissed.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

class MerchantPaymentItemClickListener(
    private val fragment: MerchantPaymentFragment,
    private val dialog: ChooseStringItemDialog
) : ChooseStringItemDialog.ItemClickListener {

    override fun onClick(module: ItemModule) {
        // The network chosen is kept and shown.
        fragment.networkModel = module
        fragment.binding.edtNetwork.setText(fragment.networkModel?.title)
        dialog.dismiss()
    }

}
