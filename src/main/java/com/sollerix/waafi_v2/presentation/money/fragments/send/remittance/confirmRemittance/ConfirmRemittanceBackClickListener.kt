/*
 * Sends a tap on the confirmation screen's back control to the host activity's back handling.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import android.view.View

class ConfirmRemittanceBackClickListener(
    val fragment: ConfirmRemittanceFragment,
) : View.OnClickListener {
  /**
   * The remittance confirmation's back tap.
   */
  override fun onClick(v: View) {
    fragment.requireActivity().onBackPressed()
  }
}
