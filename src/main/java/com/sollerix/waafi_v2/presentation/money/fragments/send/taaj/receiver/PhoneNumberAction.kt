package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import com.sollerix.waafi_v2.databinding.FragmentSendTaajReceiverBinding

internal class PhoneNumberAction(
    private val binding: FragmentSendTaajReceiverBinding
) : (String, String?) -> Unit {
    /**
     * Writes the first argument, name, into the phone field; phoneNumber is ignored.
     */
    override operator fun invoke(name: String, phoneNumber: String?) = binding.edtPhoneNumber.setText(name)
}
