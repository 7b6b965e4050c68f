/*
 * Opens a contact picker as a child dialog. Its callback writes the chosen number into the number
 * field, stores the avatar on the fragment's mAvatarUrl, then closes the dialog.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentSendWalletBinding
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment

/**
 * The number field's end icon: the contact picked fills the number and keeps its avatar.
 */
class SendWalletContactClickListener(
    private val fragment: SendWalletFragment,
    private val binding: FragmentSendWalletBinding
) : View.OnClickListener {
    override fun onClick(v: View) {
        val contactPickerDialog = ContactPickerDialogFragment.newInstance()

        // The listener is attached before the dialog is shown, so a pick made in it reaches this
        // callback.
        contactPickerDialog.setListener { number, avatar ->
            binding.edtPhoneNumber.setText(number)
            fragment.mAvatarUrl = avatar
            contactPickerDialog.dismiss()
        }

        // The child fragment manager ties the dialog to this fragment rather than to the activity,
        // and no tag is given.
        contactPickerDialog.show(fragment.childFragmentManager, null)
    }
}
