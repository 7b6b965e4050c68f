/*
 * Builds the navigation action that takes a pay type and a mobile number to the buy-bundle screen.
 * The companion factory wraps both values in a private data class, and its arguments getter packs
 * them into a Bundle when navigation reads it.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import java.io.Serializable

class BuyBundleFriendFragmentDirections private constructor() {
  companion object {
    fun toBuyBundleFragment(buyBundleType: PayTypeEnum, mobileNumber: String): NavDirections =
        ToBuyBundleFragment(buyBundleType, mobileNumber)
  }

  private data class ToBuyBundleFragment(
    val buyBundleType: PayTypeEnum,
    val mobileNumber: String
  ) : NavDirections {
    override val actionId: Int get() = R.id.to_buyBundleFragment

    /**
     * A fresh Bundle is built on every read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // Parcelable is checked first, so a type that is both Parcelable and Serializable is stored
      // with putParcelable.
      if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
        result.putParcelable("buy_bundle_type", this.buyBundleType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
        result.putSerializable("buy_bundle_type", this.buyBundleType as Serializable)
      } else {
        throw UnsupportedOperationException(PayTypeEnum::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A String needs no type check, so the mobile number goes in directly.
      result.putString("mobileNumber", this.mobileNumber)
      return result
    }
  }
}
