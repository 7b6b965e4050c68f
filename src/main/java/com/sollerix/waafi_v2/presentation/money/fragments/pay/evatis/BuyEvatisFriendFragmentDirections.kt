/*
 * Builds the navigation action that carries a pay type and a mobile number to the buy-Evatis
 * destination. The companion factory wraps both values in a private NavDirections object, which
 * supplies the destination id and packs the two values into a Bundle under fixed keys when its
 * arguments are read.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import java.io.Serializable

class BuyEvatisFriendFragmentDirections private constructor() {
  private data class ToBuyEvatisFragment(
    val buyBundleType: PayTypeEnum,
    val mobileNumber: String
  ) : NavDirections {
    override val actionId: Int
      get() {
        val _tmp = 2 % 2
        val _result = R.id.to_buyEvatisFragment
        return _result
      }

    override val arguments: Bundle
      get() {
        val _tmp = 2 % 2
        val _result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable; the test is on the class, not the value.
        if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
          _result.putParcelable("buy_bundle_type", this.buyBundleType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
          _result.putSerializable("buy_bundle_type", this.buyBundleType as Serializable)
        } else {
          throw UnsupportedOperationException(PayTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A reader of this bundle must use exactly these key strings.
        _result.putString("mobileNumber", this.mobileNumber)
        return _result
      }
  }

  companion object {
    public fun toBuyEvatisFragment(buyBundleType: PayTypeEnum, mobileNumber: String):
        NavDirections {
      val _tmp = 2 % 2
      val _result = ToBuyEvatisFragment(buyBundleType,mobileNumber)
      return _result
    }
  }
}
