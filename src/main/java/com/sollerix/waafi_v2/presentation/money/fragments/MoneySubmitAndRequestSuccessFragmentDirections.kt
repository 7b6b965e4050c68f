/*
 * Builds the navigation action to the money screen with a single boolean flag. Callers get it only
 * from the companion factory, which wraps the flag in a private NavDirections data class.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import android.os.Bundle
import com.sollerix.waafi_v2.R
import androidx.navigation.NavDirections

class MoneySubmitAndRequestSuccessFragmentDirections private constructor() {
  private data class ToMoneyFragment(
    public val isShowNotifySubmitRequest: Boolean
  ) : NavDirections {
    public override val actionId: Int = R.id.to_moneyFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so callers never share one instance.
        val result = Bundle()
        result.putBoolean("isShowNotifySubmitRequest", this.isShowNotifySubmitRequest)
        return result
      }
  }

  public companion object {
    public fun toMoneyFragment(isShowNotifySubmitRequest: Boolean):
        NavDirections = ToMoneyFragment(isShowNotifySubmitRequest)
  }
}
