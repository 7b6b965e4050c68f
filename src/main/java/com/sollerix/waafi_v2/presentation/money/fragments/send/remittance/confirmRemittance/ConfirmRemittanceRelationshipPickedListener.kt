/*
 * Shows the picked relationship's title in its field, closes the dialog and runs the fragment's
 * field check again. Unlike a reason pick, the item itself is not stored on the fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

/**
 * The relationship picked: shown, and the fields checked again; the dialog dismissed.
 */
class ConfirmRemittanceRelationshipPickedListener(
    val dialog: ChooseStringItemDialog,
    val fragment: ConfirmRemittanceFragment,
) : ChooseStringItemDialog.ItemClickListener {
  override fun onClick(item: ItemModule) {
    dialog.dismiss()
    fragment.binding.edtRelationship.setText(item.title)
    fragment.validateFields()
  }
}
