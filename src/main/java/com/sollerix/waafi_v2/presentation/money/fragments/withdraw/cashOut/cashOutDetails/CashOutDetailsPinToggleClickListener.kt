/*
 * Switches the bank PIN field between masked and visible, storing the state in the input layout's
 * selected flag.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentCashOutDetailsBinding
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod

/**
 * The bank PIN field's end icon shows or hides the PIN; no fragment is held.
 */
class CashOutDetailsPinToggleClickListener(private val binding: FragmentCashOutDetailsBinding) : View.OnClickListener {
    override fun onClick(it: View?) {
        with(binding) {
            // Selected means the PIN is visible now, so this branch masks it and the else branch
            // reveals it.
            if (inputLayoutPin.isSelected) {
                edtBankPin.transformationMethod =
                    PasswordTransformationMethod.getInstance()
            } else {
                edtBankPin.transformationMethod =
                    HideReturnsTransformationMethod.getInstance()
            }
            // The flag flips after the transformation is chosen, so the next tap takes the other
            // branch.
            inputLayoutPin.isSelected =
                !inputLayoutPin.isSelected
            // The cursor is put at the end of the PIN after the switch.
            edtBankPin.setSelection(edtBankPin.text.toString().length)
        }
    }

}
