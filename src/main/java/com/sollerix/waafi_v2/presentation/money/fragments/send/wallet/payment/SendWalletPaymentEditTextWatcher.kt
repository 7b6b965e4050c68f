/*
 * Watches an input field: after each edit it clears the fee field and asks the fragment to
 * validate its fields again. The before-change and during-change hooks do nothing.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import android.text.Editable
import android.text.TextWatcher

import com.sollerix.waafi_v2.databinding.FragmentSendWalletPaymentBinding

class SendWalletPaymentEditTextWatcher(private val binding: FragmentSendWalletPaymentBinding,
                                       private val fragment: SendWalletPaymentFragment)
    : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Any edit makes an earlier fee out of date, so the fee is blanked before validation runs.
        binding.edtFee.setText("")
        fragment.validateFields()


    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

}
