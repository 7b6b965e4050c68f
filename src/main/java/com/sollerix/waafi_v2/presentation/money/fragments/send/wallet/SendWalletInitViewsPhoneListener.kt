/*
 * Handles a number and avatar chosen in the contact picker. It stores the cleaned number as the
 * receiver, puts the number as picked into the field, and in most cases shows the picker's loading
 * state and starts a receiver lookup with the fragment's payment type. The avatar is stored on the
 * fragment in every branch.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import com.sollerix.waafi_v2.databinding.FragmentSendWalletBinding
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment
import com.sollerix.waafi_v2.utils.CommonUtils

internal class SendWalletInitViewsPhoneListener(
    private val fragment: SendWalletFragment,
    private val binding: FragmentSendWalletBinding,
    private val picker: ContactPickerDialogFragment
) : (String, String) -> Unit {
    override fun invoke(phoneNumber: String, avatarUrl: String) {
        // The cleaned form goes to phoneNumberReceiver and to the lookup, while the field keeps
        // the raw text.
        fragment.phoneNumberReceiver = CommonUtils.mobileNumberToClear(phoneNumber)
        binding.edtPhoneNumber.setText(phoneNumber)

        // Numbers with the 254 prefix are only looked up when no bank account is stored
        if (!CommonUtils.mobileNumberToClear(phoneNumber).startsWith("254")
        ) {

            picker.showLoading()
            fragment.viewModel.getInterNetWorkReceiverInformation(
                CommonUtils.mobileNumberToClear(phoneNumber),
                fragment.paymentSalaamType
            )

            fragment.mAvatarUrl = avatarUrl
        } else fragment.mAvatarUrl = if (!fragment.hasBankAccount) {
            picker.showLoading()
            fragment.viewModel.getInterNetWorkReceiverInformation(
                CommonUtils.mobileNumberToClear(phoneNumber),
                fragment.paymentSalaamType
            )

            avatarUrl
        } else avatarUrl
    }
}
