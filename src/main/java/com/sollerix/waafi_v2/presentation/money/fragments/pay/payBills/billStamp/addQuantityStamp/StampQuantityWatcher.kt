/*
 * Caps the stamp quantity field at 20 after each edit by replacing any larger number.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp

import android.text.Editable
import android.text.TextWatcher
import com.sollerix.waafi_v2.databinding.FragmentAddQuantityStampBinding

class StampQuantityWatcher(
    private val binding: FragmentAddQuantityStampBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Empty or non-numeric text gives null and is left as typed.
        val num = s.toString().toIntOrNull()
        // Quantity is capped at 20
        if (num != null && num > 20) {
            // setText runs this watcher again, but 20 fails the check, so it stops after one extra
            // pass. For example, typing 25 becomes 20.
            binding.edtStampQuantity.setText("20")
            // Moves the cursor after the last character so further typing appends.
            binding.edtStampQuantity.setSelection(binding.edtStampQuantity.length())
        }
    }
}
