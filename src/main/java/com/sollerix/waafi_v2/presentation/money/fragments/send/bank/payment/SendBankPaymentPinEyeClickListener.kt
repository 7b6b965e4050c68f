/*
 * Toggles the bank PIN field between masked and plain text, using the PIN layout's selected state
 * to record whether the PIN is shown.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank.payment

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentSendBankPaymentBinding
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

/**
 * The bank PIN field's end icon shows or hides the PIN; it holds only the binding.
 */
class SendBankPaymentPinEyeClickListener(
    private val binding: FragmentSendBankPaymentBinding,
) : View.OnClickListener {
    override fun onClick(view: View) {
        with(binding) {
            // A selected layout means the PIN is shown, so this tap masks it.
            if (inputLayoutPin.isSelected) {
                edtBankPin.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                edtBankPin.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            inputLayoutPin.isSelected = !inputLayoutPin.isSelected
            // Puts the cursor back at the end of the PIN after the transformation method is
            // swapped.
            edtBankPin.setSelection(edtBankPin.text.toString().length)
        }
    }
}
