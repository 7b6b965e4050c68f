/*
 * Builds the navigation action from the international recharge offers screen to its success
 * screen, carrying the message as a string argument under the key "message".
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.intl

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.uicalls.R

class IntlRechargeProductsFragmentDirections private constructor() {
  private data class ActionIntlRechargeProductToIntlRechargeSucess(
    public val message: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_intlRechargeProduct_to_intlRechargeSucess

    /**
     * A new Bundle is built on each read, so changing one returned bundle does not affect later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("message", this.message)
        return result
      }
  }

  public companion object {
    public fun actionIntlRechargeProductToIntlRechargeSucess(message: String): NavDirections =
        ActionIntlRechargeProductToIntlRechargeSucess(message)
  }
}
