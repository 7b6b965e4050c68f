/*
 * Builds the navigation action from the international recharge screen to its product list, packing
 * products and receiver number into a Bundle.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.intl

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.waafi.data.models.calls.TelecomIntlProduct

class IntlRechargeFragmentDirections private constructor() {
  private data class ActionIntlRechargeToIntlRechargeProducts(
    public val products: Array<TelecomIntlProduct>,
    public val receiverNumber: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_intlRecharge_to_intlRechargeProducts

    /**
     * The Bundle is rebuilt on every read, so each access yields a fresh instance.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Kotlin arrays are invariant, so the typed array is cast to fit putParcelableArray's
        // parameter.
        result.putParcelableArray("products", this.products as Array<out Parcelable?>)
        result.putString("receiverNumber", this.receiverNumber)
        return result
      }
  }

  public companion object {
    /**
     * Sole public way to obtain this action, since the class constructor and data class are
     * private.
     */
    public fun actionIntlRechargeToIntlRechargeProducts(products: Array<TelecomIntlProduct>,
        receiverNumber: String): NavDirections =
        ActionIntlRechargeToIntlRechargeProducts(products, receiverNumber)
  }
}
