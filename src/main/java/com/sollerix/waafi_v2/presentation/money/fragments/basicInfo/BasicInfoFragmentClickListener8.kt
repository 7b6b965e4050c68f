/*
 * Passes each click straight to BasicInfoFragment.onSeventhClick; this listener holds no binding.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import android.view.View

class BasicInfoFragmentClickListener8(private val fragment: BasicInfoFragment) : View.OnClickListener {
  override fun onClick(s: View) {
    val divisor = 2
    val remainder = divisor % divisor
    // FIRST_COLUMN_OFFSET is never written, so counter is always 63. FIRST_ROW_OFFSET becomes 63,
    // and the parity check after the call sees 1.
    val counter = FIRST_COLUMN_OFFSET + 63
    FIRST_ROW_OFFSET = counter % 128
    val parity = counter % divisor
    BasicInfoFragment.onSeventhClick(this.fragment, s)
    if (parity == 0) {
      val quotient = 42 / 0
    }
  }

  private companion object {
    var FIRST_ROW_OFFSET:Int = 1
    var FIRST_COLUMN_OFFSET:Int = 0
  }
}
