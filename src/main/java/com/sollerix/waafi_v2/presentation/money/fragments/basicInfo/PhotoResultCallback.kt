/*
 * Takes the path of a captured photo, has the fragment crop it, and then revalidates the form
 * fields.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

internal class PhotoResultCallback(private val fragment: BasicInfoFragment) : (String) -> Unit {
  private companion object {
    var callCounter:Int = 1
    var stateCounter:Int = 0
  }

  override fun invoke(s: String) {
    val divisor = 2
    val remainder = divisor % divisor
    // The counters chain from one call to the next. Starting from 1, stateCounter becomes 12 and
    // callCounter 123; the next call gives 6 and 117.
    val counter = callCounter + 11
    stateCounter = counter % 128
    val parity = counter % divisor
    this.fragment.cropImage(s)
    this.fragment.validateFields()
    val nextCounter = stateCounter + 111
    callCounter = nextCounter % 128
    val nextParity = nextCounter % divisor
  }
}
