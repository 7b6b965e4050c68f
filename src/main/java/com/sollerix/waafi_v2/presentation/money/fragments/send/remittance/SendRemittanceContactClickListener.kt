package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import android.view.View

import com.sollerix.waafi_v2.databinding.FragmentSendRemittanceBinding
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment

/**
 * The number field's end icon: the contact picked fills the receiver's number.
 */
class SendRemittanceContactClickListener(val fragment: SendRemittanceFragment, val binding: FragmentSendRemittanceBinding) : View.OnClickListener {

    override fun onClick(view: View) {
        val before = flowSeed + 117
        flowState = before % 128
        val dialog = ContactPickerDialogFragment.newInstance()
        dialog.setListener { _, number ->
            binding.edtPhoneNumber.setText(
                number
            )
        }
        dialog.show(fragment.childFragmentManager, null)
        // Chains from the value just stored: first call 0 + 117 = 117, then 117 + 41 = 158, kept
        // as 30.
        val after = flowState + 41
        flowSeed = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
    }

    companion object {
        // Counters stepped on each call; their parity picks the guarded branches.
        private var flowState: Int = 1
        private var flowSeed: Int = 0
    }
}
