/*
 * Stores the chosen expiry date on the fragment and shows it in the expiry field, formatted with
 * the fragment's dateFormat.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import com.sollerix.waafi_v2.databinding.FragmentIdentityInfoBinding
import java.util.Date

class ExpiryDateCallback(
    private val fragment: IdentityInfoFragment,
    private val binding: FragmentIdentityInfoBinding,
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        fragment.expiredDate = date
        binding.edtExpiryDate.setText(fragment.dateFormat.format(date))
    }
}
