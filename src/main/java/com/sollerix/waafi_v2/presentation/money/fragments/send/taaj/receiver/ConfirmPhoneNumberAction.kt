package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import com.sollerix.waafi_v2.databinding.FragmentSendTaajReceiverBinding
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment
import com.sollerix.waafi_v2.utils.CommonUtils

internal class ConfirmPhoneNumberAction(
    private val binding: FragmentSendTaajReceiverBinding,
    private val fragment: SendTaajReceiverFragment,
    private val dialog: ContactPickerDialogFragment
) : (String, String?) -> Unit {
    override operator fun invoke(phoneNumber: String, avatarUrl: String?) {
        // The picked number fills the confirm field; avatarUrl is stored as receiverAvatar
        // and may be null.
        binding.edtConfirmPhoneNumber.setText(phoneNumber)
        fragment.receiverAvatar = avatarUrl
        fragment.validateFields()

        // A valid picked number triggers the receiver lookup.
        if (fragment.validatePhoneNumber()) {
            dialog.showLoading()
            // Reads back the field just set and passes it through mobileNumberToClear first.
            fragment.viewModel.getMPESAInterNetWorkReceiverInformation(
                CommonUtils.mobileNumberToClear(binding.edtConfirmPhoneNumber.text.toString()),
                fragment.paymentType
            )
        }
    }
}
