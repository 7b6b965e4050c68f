/*
 * Receives the item picked in a ChooseStringItemDialog and passes it to the fragment's
 * onItemChosen, along with the binding and the dialog instance that produced the click.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.basicInfo

import com.sollerix.waafi_v2.databinding.FragmentBaiscInfoBinding
import com.sollerix.waafi_v2.presentation.common.ChooseStringItemDialog
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule

class BasicInfoFragmentItemClickListener(private val fragment: BasicInfoFragment,
                                                private val binding: FragmentBaiscInfoBinding,
                                                private val dialog: ChooseStringItemDialog
                     ) : ChooseStringItemDialog.ItemClickListener
{
  override fun onClick(s: ItemModule) {
    val divisor = 2
    val remainder = divisor % divisor
    // NEGATIVE_DAYS is only read, so counter is always 113, which is odd, and the first branch is
    // skipped. After onItemChosen, nextCounter is 51, also odd, so the method returns with
    // BLOCK_HEADER_SIZE set to 51.
    val counter = NEGATIVE_DAYS + 113
    BLOCK_HEADER_SIZE = counter % 128
    if (counter % divisor == 0) {
      this.fragment.onItemChosen(this.binding, this.dialog, s)
      throw NullPointerException()
    }
    this.fragment.onItemChosen(this.binding, this.dialog, s)
    val nextCounter = NEGATIVE_DAYS + 51
    BLOCK_HEADER_SIZE = nextCounter % 128
    if (nextCounter % divisor != 0) {
      return
    }
    throw NullPointerException()
  }

  private companion object {
    var NEGATIVE_DAYS:Int = 0
    var BLOCK_HEADER_SIZE:Int = 1
  }
}
