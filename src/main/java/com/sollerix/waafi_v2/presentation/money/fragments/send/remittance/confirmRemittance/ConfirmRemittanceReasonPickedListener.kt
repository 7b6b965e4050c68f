package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

class ConfirmRemittanceReasonPickedListener(
    val fragment: ConfirmRemittanceFragment,
    val dialog: ChooseStringItemDialog,
) : ChooseStringItemDialog.ItemClickListener {
  /**
   * The reason picked: kept and shown, and the fields checked again; the dialog dismissed.
   */
  override fun onClick(item: ItemModule) {
    fragment.reasonItemEnum = item
    dialog.dismiss()
    fragment.binding.edtReason.setText(item.title)
    fragment.validateFields()
  }
}
