/*
 * Links a bank account for the user. The typed PIN and account number go onto the fragment's
 * selected bank. The phone number sent with the email and remarks depends on whether that bank's
 * account is alphanumeric.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import android.view.View
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.utils.CommonUtils
import com.sollerix.waafi_v2.databinding.FragmentLinkNewBankBinding

class LinkNewBankNextClickListener(private val fragment: LinkNewBankFragment, private val binding: FragmentLinkNewBankBinding):
    View.OnClickListener{
    override fun onClick(view: View?) {
        // Next: the account asked to be linked with the PIN and number typed onto the bank chosen.
        fragment.showLoading()
        val selectedBank = fragment.selectedBank
        // These writes change the bank object the fragment holds, so the typed values stay on it
        // after the tap.
        selectedBank?.localPin = binding.edtBankPin.text.toString()
        selectedBank?.ACCOUNTNO = binding.edtBankAccountNumber.text.toString()
        // With no bank chosen, the safe calls skip both writes and this test is false, so the else
        // branch runs.
        if (selectedBank?.isAccountAlphanumeric() == true) {
            // Alphanumeric accounts send the stored user's mobile number; the phone field is not
            // read on this path.
            fragment.viewModel.connectBankAccountRequest(selectedBank, binding.edtEmail.text.toString(),
                SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.USER_UNIQUE_MOBILE_NUMBER_STR), binding.edtRemarks.text.toString())
        } else {
            // Other accounts send the typed phone number after passing it through
            // CommonUtils.mobileNumberToClear.
            fragment.viewModel.connectBankAccountRequest(selectedBank, binding.edtEmail.text.toString(),
                CommonUtils.mobileNumberToClear(binding.edtPhoneNumber.text.toString()), binding.edtRemarks.text.toString())
        }
    }

}
