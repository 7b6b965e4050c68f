/*
 * Click listener that passes each click to BasicInfoFragment.onFirstClick with the clicked view,
 * and updates a companion counter that all instances share.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import android.view.View

class BasicInfoFragmentClickListener2(private val fragment: BasicInfoFragment) : View.OnClickListener {
  override fun onClick(s: View) {
    val divisor = 2
    val remainder = divisor % divisor
    // PossibleFakeModel is only read, so counter is always 75 and parity is 1;
    // SIMULATED_SHORT_LATENCY becomes 75 and the method returns after the fragment call.
    val counter = PossibleFakeModel + 75
    SIMULATED_SHORT_LATENCY = counter % 128
    val parity = counter % divisor
    BasicInfoFragment.onFirstClick(this.fragment, s)
    if (parity != 0) {
      return
    }
    throw NullPointerException()
  }

  private companion object {
    var SIMULATED_SHORT_LATENCY:Int = 1
    var PossibleFakeModel:Int = 0
  }
}
