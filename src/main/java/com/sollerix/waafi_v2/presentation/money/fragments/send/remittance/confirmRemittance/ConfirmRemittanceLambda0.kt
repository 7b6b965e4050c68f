package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

/**
 * Forwards a picked item to the fragment's handler; dialog comes before fragment here.
 */
class ConfirmRemittanceLambda0(
    val dialog: ChooseStringItemDialog,
    val fragment: ConfirmRemittanceFragment,
) : ChooseStringItemDialog.ItemClickListener {
  override fun onClick(item: ItemModule) {
    ConfirmRemittanceFragment.onItemClick(dialog, fragment, item)
  }
}
