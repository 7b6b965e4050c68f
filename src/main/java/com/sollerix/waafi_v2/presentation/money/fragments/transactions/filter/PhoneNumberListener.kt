/*
 * Puts a picked phone number into the phone field. The masked form passed alongside it is ignored.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import com.sollerix.waafi_v2.databinding.FragmentFilterBinding

class PhoneNumberListener(private val binding: FragmentFilterBinding) : (String, String) -> Unit {
    override fun invoke(phoneNumber: String, maskedPhoneNumber: String) {
        binding.edtPhoneNumber.setText(phoneNumber)
    }
}
