/*
 * Passes each click and the view binding to BasicInfoFragment.onFourthClick. Two companion
 * counters feed each other from one call to the next, and all instances share them.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentBaiscInfoBinding

class BasicInfoFragmentClickListener5(
  private val fragment: BasicInfoFragment,
  private val binding: FragmentBaiscInfoBinding
) : View.OnClickListener {
  private companion object {
    var ERROR_ID_MISMATCH:Int = 1
    var PREMIUM_SMS_CONSENT_ACTION:Int = 0
  }

  override fun onClick(view: View) {
    val divisor = 2
    val remainder = divisor % divisor
    // PREMIUM_SMS_CONSENT_ACTION stays even between calls (0, then 82, 36, 118), so counter is odd
    // and the first branch is skipped. For example, 0+125 gives 125, and 125+85=210 is stored as
    // 82.
    val counter = PREMIUM_SMS_CONSENT_ACTION + 125
    ERROR_ID_MISMATCH = counter % 128
    if (counter % divisor == 0) {
      BasicInfoFragment.onFourthClick(this.fragment, this.binding, view)
      throw NullPointerException()
    }
    BasicInfoFragment.onFourthClick(this.fragment, this.binding, view)
    val nextCounter = ERROR_ID_MISMATCH + 85
    PREMIUM_SMS_CONSENT_ACTION = nextCounter % 128
    if (nextCounter % divisor != 0) {
      val quotient = 98 / 0
    }
  }
}
