/*
 * Watches an input field so that each finished edit wipes the displayed fee and has the fragment
 * revalidate its inputs.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails

import android.text.Editable
import android.text.TextWatcher
import com.sollerix.waafi_v2.databinding.FragmentMerchantDetailsBinding

class FeeTextWatcher(
    private val binding: FragmentMerchantDetailsBinding,
    private val fragment: MerchantPaymentDetailsFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

    // Any edit invalidates the previously shown fee, so clear it and revalidate.
    override fun afterTextChanged(s: Editable?) {
        binding.edtFee.setText("")
        // Validation runs after the clear, so it always sees an empty fee.
        fragment.validateFields()
    }
}
