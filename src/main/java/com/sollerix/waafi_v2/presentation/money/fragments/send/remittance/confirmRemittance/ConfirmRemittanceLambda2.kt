package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance.confirmRemittance

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentConfirmRemittanceBinding

class ConfirmRemittanceLambda2(
    val fragment: ConfirmRemittanceFragment,
    val binding: FragmentConfirmRemittanceBinding,
) : View.OnClickListener {
  /**
   * Keeps the binding captured at setup, so the next handler sees those views.
   */
  override fun onClick(v: View) {
    ConfirmRemittanceFragment.onNextClick(fragment, binding, v)
  }
}
