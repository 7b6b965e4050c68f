/*
 * Receives a contact picked from the dialog, fills the number field and starts a receiver lookup.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment
import com.sollerix.waafi_v2.utils.CommonUtils

internal class ContactPickedHandler(
    private val fragment: SendBankExpressFragment,
    private val dialog: ContactPickerDialogFragment
) : (String, String?) -> Unit {
    override fun invoke(mobile: String, name: String?) {
        fragment.binding.edtPhoneNumber.setText(mobile)
        dialog.showLoading()
        // The field keeps the number as picked, the lookup gets it cleared by mobileNumberToClear,
        // and the name goes unused.
        fragment.viewModel.getInterNetWorkReceiverInformation(CommonUtils.mobileNumberToClear(mobile))
    }
}
