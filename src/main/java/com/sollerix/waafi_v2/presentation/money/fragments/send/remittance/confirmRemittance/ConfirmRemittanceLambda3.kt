package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentConfirmRemittanceBinding

class ConfirmRemittanceLambda3(
    val fragment: ConfirmRemittanceFragment,
    val binding: FragmentConfirmRemittanceBinding,
) : View.OnClickListener {
  /**
   * Passes submit clicks on with the binding stored when this listener was made.
   */
  override fun onClick(v: View) {
    ConfirmRemittanceFragment.onSubmitClick(fragment, binding, v)
  }
}
