/*
 * Passes each click, together with the fragment's view binding, to BasicInfoFragment.onThirdClick.
 * The companion counter is written once before that call and once after it.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentBaiscInfoBinding

class BasicInfoFragmentClickListener4(
  private val fragment: BasicInfoFragment,
  private val binding: FragmentBaiscInfoBinding
) : View.OnClickListener {
  private companion object {
    var callCounter:Int = 0
    var PARSE_COLON_OFFSET_IN_ISO_8601_STRING:Int = 1

  }

  override fun onClick(view: View) {
    val divisor = 2
    val remainder = divisor % divisor
    // callCounter stays 0, so the stored value is 113 before onThirdClick and 95 after it. 95 is
    // odd, so onClick returns normally.
    val counter = callCounter + 113
    PARSE_COLON_OFFSET_IN_ISO_8601_STRING = counter % 128
    val parity = counter % divisor
    BasicInfoFragment.onThirdClick(this.fragment, this.binding, view)
    val nextCounter = callCounter + 95
    PARSE_COLON_OFFSET_IN_ISO_8601_STRING = nextCounter % 128
    if (nextCounter % divisor != 0) {
      return
    }
    val quotient = 16 / 0
  }
}
