/*
 * Builds the navigation action from the OTP screen to the PIN entry screen, carrying the entered
 * code as a string under the "otp" key.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R

class OtpActivateWaafiCardFragmentDirections private constructor() {
  private data class ActionOtpActivateWaafiCardFragmentToEnterPinActivateWaafiCardFragment(
    val otp: String
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_otpActivateWaafiCardFragment_to_enterPinActivateWaafiCardFragment

    /**
     * A new Bundle is built on each read from the stored otp value.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("otp", this.otp)
        return result
      }
  }

  companion object {
    /**
     * The private constructor leaves this factory as the only way to create the action.
     */
    fun actionOtpActivateWaafiCardFragmentToEnterPinActivateWaafiCardFragment(otp: String):
        NavDirections =
        ActionOtpActivateWaafiCardFragmentToEnterPinActivateWaafiCardFragment(otp)
  }
}
