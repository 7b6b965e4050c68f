package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import com.sollerix.waafi_v2.databinding.FragmentSendTaajReceiverBinding

internal class PhoneNumberAction(
    private val binding: FragmentSendTaajReceiverBinding
) : (String, String?) -> Unit {
    /**
     * Writes the picked contact's number into the phone field; avatarUrl is ignored.
     */
    override operator fun invoke(phoneNumber: String, avatarUrl: String?) = binding.edtPhoneNumber.setText(phoneNumber)
}
