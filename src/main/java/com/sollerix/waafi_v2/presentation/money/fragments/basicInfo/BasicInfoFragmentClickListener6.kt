/*
 * Passes each click and the binding to BasicInfoFragment.onFifthClick. Two companion counters
 * advance on every call but do not change what is called.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentBaiscInfoBinding

class BasicInfoFragmentClickListener6(
  private val fragment: BasicInfoFragment,
  private val binding: FragmentBaiscInfoBinding
) : View.OnClickListener {
  private companion object {
    var callCounter:Int = 0
    var stateCounter:Int = 1

  }

  override fun onClick(view: View) {
    val divisor = 2
    val remainder = divisor % divisor
    val counter = callCounter + 57
    stateCounter = counter % 128
    val parity = counter % divisor
    BasicInfoFragment.onFifthClick(this.fragment, this.binding, view)
    // Each call moves callCounter forward by 6 modulo 128. Starting from 0, stateCounter becomes
    // 57 and callCounter becomes (57+77)%128 = 6; the next call gives 63 and 12.
    val nextCounter = stateCounter + 77
    callCounter = nextCounter % 128
    val nextParity = nextCounter % divisor
  }
}
