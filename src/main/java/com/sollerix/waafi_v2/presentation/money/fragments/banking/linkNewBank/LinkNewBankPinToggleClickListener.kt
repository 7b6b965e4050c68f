/*
 * Toggles the PIN field between masked and plain text, using the input layout's selected state to
 * record which mode is on.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import android.view.View
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.sollerix.waafi_v2.databinding.FragmentLinkNewBankBinding

class LinkNewBankPinToggleClickListener(private val binding: FragmentLinkNewBankBinding): View.OnClickListener{
    override fun onClick(view: View?) {
        // The PIN field's end icon shows or hides the PIN.
        if (binding.inputLayoutPin.isSelected) {
            // Selected means the PIN is currently shown, so this tap masks it again.
            binding.edtBankPin.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            binding.edtBankPin.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        binding.inputLayoutPin.isSelected = !binding.inputLayoutPin.isSelected
        // Changing the transformation moves the cursor, so it is put back at the end; for a PIN of
        // 1234 the selection becomes 4.
        binding.edtBankPin.setSelection(binding.edtBankPin.text.toString().length)
    }

}
