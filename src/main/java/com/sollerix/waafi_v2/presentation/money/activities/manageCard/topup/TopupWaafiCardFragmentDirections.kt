/*
 * Builds the navigation action to the top-up success screen. The companion factory wraps the reply
 * text in a private NavDirections whose arguments bundle carries it under "replyMessage".
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R

class TopupWaafiCardFragmentDirections private constructor() {
  private data class ToTopupWaafiCardSuccessFragment(
    val replyMessage: String
  ) : NavDirections {
    override val actionId: Int = R.id.to_topupWaafiCardSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // This key must match the one TopupWaafiCardSuccessFragmentArgs reads back, or its
        // fromBundle throws.
        result.putString("replyMessage", this.replyMessage)
        return result
      }
  }

  companion object {
    fun toTopupWaafiCardSuccessFragment(replyMessage: String): NavDirections =
        ToTopupWaafiCardSuccessFragment(replyMessage)
  }
}
