package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

class ConfirmRemittanceLambda6(
    val fragment: ConfirmRemittanceFragment,
    val dialog: ChooseStringItemDialog,
) : ChooseStringItemDialog.ItemClickListener {
  /**
   * Fragment comes before dialog here, the reverse of the other item listener's order.
   */
  override fun onClick(item: ItemModule) {
    ConfirmRemittanceFragment.onItemSelect(fragment, dialog, item)
  }
}
