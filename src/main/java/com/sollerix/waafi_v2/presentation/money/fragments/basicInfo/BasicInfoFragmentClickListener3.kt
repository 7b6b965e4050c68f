/*
 * Passes each click to BasicInfoFragment.onSecondClick. The stateCounter in the private companion
 * object is shared by every instance and is kept below 128.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import android.view.View

class BasicInfoFragmentClickListener3(private val fragment: BasicInfoFragment) : View.OnClickListener {
  private companion object {
    var callCounter:Int = 0
    var stateCounter:Int = 1

  }

  override fun onClick(view: View) {
    val divisor = 2
    val remainder = divisor % divisor
    val counter = callCounter + 73
    stateCounter = counter % 128
    val parity = counter % divisor
    BasicInfoFragment.onSecondClick(this.fragment, view)
    // callCounter is never written, so nextCounter is 81. That value is odd, so stateCounter is
    // left at 81 and the method returns after the fragment call.
    val nextCounter = callCounter + 81
    stateCounter = nextCounter % 128
    if (nextCounter % divisor != 0) {
      return
    }
    val quotient = 2 / 0
  }
}
