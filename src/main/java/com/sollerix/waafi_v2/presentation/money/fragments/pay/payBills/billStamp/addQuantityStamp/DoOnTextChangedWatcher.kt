/*
 * Keeps the amount label in step with the stamp quantity field. On each text change it multiplies
 * the fragment's amount by the quantity and writes the product, after the currency name, into
 * tvAmount.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp.addQuantityStamp

import android.text.Editable
import android.text.TextWatcher
import com.sollerix.waafi_v2.databinding.FragmentAddQuantityStampBinding

class DoOnTextChangedWatcher(private val binding: FragmentAddQuantityStampBinding, private val fragment: AddQuantityStampFragment) :
    TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * The quantity is read from edtStampQuantity, not from s. The fragment's binding must be
     * non-null while this watcher is attached.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // An empty quantity counts as 1
        val quantity = if (binding.edtStampQuantity.text.toString().isEmpty()) {
            1
        } else {
            // Non-empty text goes to toInt, which throws on text that is not a valid Int.
            binding.edtStampQuantity.text.toString().toInt()
        }
        // A literal .00 follows the product, so an amount of 5 with quantity 3 shows 15.00.
        fragment.binding!!.tvAmount.text =
            "${fragment.currencyName} ${fragment.amount * quantity}.00"
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
