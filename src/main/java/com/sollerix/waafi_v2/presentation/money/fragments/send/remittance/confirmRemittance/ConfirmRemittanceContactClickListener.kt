/*
 * Opens a contact picker as a child dialog of the confirm fragment and writes the picked number
 * into the receiver's phone field.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentConfirmRemittanceBinding
import com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy.contact.ContactPickerDialogFragment

class ConfirmRemittanceContactClickListener(
    val fragment: ConfirmRemittanceFragment,
    val binding: FragmentConfirmRemittanceBinding,
) : View.OnClickListener {
  /**
   * The receiver's number field's end icon: the contact picked fills the number.
   */
  override fun onClick(v: View) {
    val contactPickerDialogFragment =
      ContactPickerDialogFragment.newInstance()
    // Only the second callback argument, the number, is used; the first is ignored, and the number
    // is set as given.
    contactPickerDialogFragment.setListener { _, number ->
      binding.edtPhoneNumber.setText(number)
    }
    contactPickerDialogFragment.show(
      fragment.childFragmentManager, null
    )
  }
}
