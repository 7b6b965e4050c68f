/*
 * Reacts to edits of the confirm-phone field. After each change it passes the confirm input
 * layout, the fragment's context and the current primary phone text to a shared error helper. It
 * then blanks the first-name field and clears the fragment's receiverAvatar, so details shown for
 * an earlier number are not kept.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj.receiver

import android.text.Editable
import android.text.TextWatcher
import com.sollerix.waafi_v2.databinding.FragmentSendTaajReceiverBinding
import com.sollerix.waafi_v2.utils.HandleTextInputErrorUtils

class ConfirmPhoneTextWatcher(
    private val binding: FragmentSendTaajReceiverBinding,
    private val fragment: SendTaajReceiverFragment,
): TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * requireContext throws IllegalStateException if this watcher fires while the fragment is not
     * attached.
     */
    override fun afterTextChanged(s: Editable?) {
        // Validate the Phone Number
        HandleTextInputErrorUtils.handleErrorPhoneNumberNotMatch(
            binding.textInputConfirmPhoneNumber,
            fragment.requireContext(),
            binding.edtPhoneNumber.text.toString()
        )

        // clear old name and avatar
        binding.edtFirstName.setText("")
        fragment.receiverAvatar = null
    }


}
