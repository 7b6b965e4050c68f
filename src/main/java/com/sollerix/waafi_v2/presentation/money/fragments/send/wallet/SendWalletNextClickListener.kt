/*
 * On tap, shows loading, cleans the typed number, stores it as the fragment's receiver and
 * requests a receiver lookup with the fragment's payment type.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentSendWalletBinding
import com.sollerix.waafi_v2.utils.CommonUtils

/**
 * The send to a wallet's next: looks up the receiver of the number typed.
 */
class SendWalletNextClickListener(
    private val fragment: SendWalletFragment,
    private val binding: FragmentSendWalletBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.showLoading()
        val phone = CommonUtils.mobileNumberToClear(
            binding.edtPhoneNumber.text.toString()
        )
        // Removes leading zeros only when there are two or more of them. For example, "00123"
        // becomes "123", while "0123" stays as it is.
        fragment.phoneNumberReceiver = phone.replace("^0{2,}".toRegex(), "")
        fragment.viewModel.getInterNetWorkReceiverInformation(fragment.phoneNumberReceiver ?: "", fragment.paymentSalaamType)
    }
}
