/*
 * Builds the navigation action from the print-card confirm screen to the success screen, carrying
 * one optional availability time string. The outer class cannot be instantiated and the action
 * type is private, so callers obtain the action only through the companion factory.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R

class PrintCardConfirmFragmentDirections private constructor() {
  private data class ActionPrintCardConfirmFragmentToPrintCardSuccessFragment(
    public val availabilityTime: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_printCardConfirmFragment_to_printCardSuccessFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is written even when the value is null, because the success screen's args reader
        // requires the key to exist.
        result.putString("availabilityTime", this.availabilityTime)
        return result
      }
  }

  public companion object {
    public fun actionPrintCardConfirmFragmentToPrintCardSuccessFragment(availabilityTime: String?):
        NavDirections = ActionPrintCardConfirmFragmentToPrintCardSuccessFragment(availabilityTime)
  }
}
