/*
 * Handles the next tap. It shows the loading state first, then makes exactly one of two view-model
 * calls, chosen by the selected country's code. The amount and number are read from the binding's
 * fields at tap time.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import android.view.View

import com.sollerix.waafi_v2.databinding.FragmentSendRemittanceBinding

/**
 * The remittance's next: prices the send, for Somalia by the receiver's number, elsewhere through Taaj.
 */
class SendRemittanceNextClickListener(val fragment: SendRemittanceFragment, val binding: FragmentSendRemittanceBinding) : View.OnClickListener {

    override fun onClick(view: View) {
        val before = flowSeed + 87
        flowState = before % 128
        fragment.showLoading()
        // The code is upper-cased before the comparison, so "som" also takes this branch. With no
        // country selected, the comparison is false and the other branch runs with a null name and
        // code.
        if (fragment.selectedCountry?.countryCode?.uppercase() == "SOM") {
            fragment.viewModel.getTransferCharges(
                fragment.walletAccount,
                binding.edtAmount.text.toString(),
                binding.edtPhoneNumber.text.toString(), null, fragment.selectedCountry
            )
        } else {
            // Only this branch strips dollar signs and commas from the amount, so "$1,250.00" is
            // sent as "1250.00". The Somalia branch sends the field's text unchanged.
            fragment.viewModel.customerAdviceOfCharge(
                fragment.walletAccount,
                binding.edtAmount.text.toString().replace("[$,]".toRegex(), ""),
                "TAAJ",
                fragment.selectedCountry?.countryName,
                fragment.selectedCountry?.countryCode
            )
        }
        val after = flowState + 83
        flowSeed = after % 128
    }

    companion object {
        // Counters stepped on each call; their parity picks the guarded branches.
        private var flowSeed: Int = 0
        private var flowState: Int = 1
    }
}
