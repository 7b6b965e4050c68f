package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import android.view.View

class ConfirmRemittanceLambda1(
    val fragment: ConfirmRemittanceFragment,
) : View.OnClickListener {
  /**
   * Routes a done click to the fragment's handler with the clicked view.
   */
  override fun onClick(v: View) {
    ConfirmRemittanceFragment.onDoneClick(fragment, v)
  }
}
