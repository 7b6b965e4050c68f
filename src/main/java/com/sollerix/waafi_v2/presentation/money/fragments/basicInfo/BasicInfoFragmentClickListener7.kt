/*
 * Passes each click and the binding to BasicInfoFragment.onSixthClick. It writes the companion
 * EXCEPTION_INX before and after that call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentBaiscInfoBinding

class BasicInfoFragmentClickListener7(
  private val fragment: BasicInfoFragment,
  private val binding: FragmentBaiscInfoBinding
) : View.OnClickListener {
  private companion object {
    var clickCounter:Int = 1
    var EXCEPTION_INX:Int = 0
  }

  override fun onClick(view: View) {
    val divisor = 2
    val remainder = divisor % divisor
    // clickCounter is only read, so on every click EXCEPTION_INX is set to 12 before the fragment
    // call and to 38 after it.
    val counter = clickCounter + 11
    EXCEPTION_INX = counter % 128
    val parity = counter % divisor
    BasicInfoFragment.onSixthClick(this.fragment, this.binding, view)
    val nextCounter = clickCounter + 37
    EXCEPTION_INX = nextCounter % 128
    val nextParity = nextCounter % divisor
  }
}
