package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentFilterBinding

/**
 * Forwards phone taps, with the binding fixed at construction, to showContactPicker.
 */
class PhoneClickListener(
    private val fragment: FilterFragment,
    private val binding: FragmentFilterBinding
) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.showContactPicker(binding)
    }
}
