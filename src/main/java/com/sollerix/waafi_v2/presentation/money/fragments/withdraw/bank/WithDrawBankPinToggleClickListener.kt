/*
 * Toggles the bank PIN field between masked and plain text, keeping that state in the input
 * layout's selected flag.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentWithdrawBankBinding
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

class WithDrawBankPinToggleClickListener(
    val binding: FragmentWithdrawBankBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The bank PIN field's end icon shows or hides the PIN.
        binding.inputLayoutPin.apply {
            // Selected means the PIN is shown now, so this branch masks it and the other branch
            // reveals it.
            if (isSelected) {
                binding.edtBankPin.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                binding.edtBankPin.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            isSelected = !this.isSelected
            // The cursor is put back at the end of the PIN after the switch.
            binding.edtBankPin.setSelection(binding.edtBankPin.text.toString().length)
        }
    }
}
