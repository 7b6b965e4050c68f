package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import android.view.View

class ConfirmRemittanceLambda4(
    val fragment: ConfirmRemittanceFragment,
) : View.OnClickListener {
  /**
   * Sends a cancel click, with its view, to the fragment's handler.
   */
  override fun onClick(v: View) {
    ConfirmRemittanceFragment.onCancelClick(fragment, v)
  }
}
