/*
 * Receives the date picked in a DatePickerDialog and passes year, month and day, with the view
 * binding, to the fragment's onDateSet. month1 is passed on unchanged, so it keeps the picker's
 * zero-based month numbering.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import android.app.DatePickerDialog
import android.widget.DatePicker
import com.sollerix.waafi_v2.databinding.FragmentBaiscInfoBinding

class BasicInfoFragmentDateSetListener(
  private val fragment: BasicInfoFragment,
  private val binding: FragmentBaiscInfoBinding
) : DatePickerDialog.OnDateSetListener {
  private companion object {
    var TEXT_LENGTH_OFFSET:Int = 0
    var GET_HUMAN_READABLE_LENGTH:Int = 1

  }

  override fun onDateSet(dateSetPicker: DatePicker, year: Int, month1: Int, dayOfMonth: Int) {
    val divisor = 2
    val remainder = divisor % divisor
    // TEXT_LENGTH_OFFSET stays even between calls (0, 48, 96, 16), so counter is odd and the first
    // branch is skipped. Starting from 0, counter is 121, and 121+55=176 is stored as 48.
    val counter = TEXT_LENGTH_OFFSET + 121
    GET_HUMAN_READABLE_LENGTH = counter % 128
    if (counter % divisor == 0) {
      this.fragment.onDateSet(this.binding, year, month1, dayOfMonth)
      throw NullPointerException()
    }
    this.fragment.onDateSet(this.binding, year, month1, dayOfMonth)
    val nextCounter = GET_HUMAN_READABLE_LENGTH + 55
    TEXT_LENGTH_OFFSET = nextCounter % 128
    if (nextCounter % divisor != 0) {
      val quotient = 62 / 0
    }
  }
}
