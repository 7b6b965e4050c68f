package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import android.text.Editable
import android.text.TextWatcher
import com.sollerix.waafi_v2.databinding.FragmentSendBankExpressPaymentBinding

/** Clears the fee and revalidates the form whenever the watched text changes. */
class FeeTextWatcher(
    private val binding: FragmentSendBankExpressPaymentBinding,
    private val fragment: SendBankExpressPaymentFragment
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // not used
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // not used
    }

    override fun afterTextChanged(s: Editable?) {
        // Any change to the watched text makes the shown fee stale, so the fee is cleared first.
        binding.edtFee.setText("")
        // Validation runs after the clear, so it sees an empty fee field.
        fragment.validateFields()
    }
}
