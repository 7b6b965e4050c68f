/*
 * Builds the navigation request for the to_buyBundleSuccessFragment action, carrying a pay type,
 * mobile number, bundle name and validity. Callers get it only from the companion factory, which
 * wraps the values in a private data class. Its arguments getter turns them into a Bundle under
 * fixed keys.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.uicalls.R
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import java.io.Serializable

class BuyBundleFragmentDirections private constructor() {
    private data class ToBuyBundleSuccessFragment(val buyBundleType: PayTypeEnum, val mobileNumber: String, val bundleName: String, val validity: String) : NavDirections {
    override val actionId = R.id.to_buyBundleSuccessFragment

      @Suppress("CAST_NEVER_SUCCEEDS")
      override val arguments: Bundle
        get() {
          // A fresh Bundle is built on every read, so changes to one result never reach later
          // reads.
          val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
            result.putParcelable("buy_bundle_type", this.buyBundleType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
            result.putSerializable("buy_bundle_type", this.buyBundleType as Serializable)
        } else {
            // This is thrown when arguments is read, not when the factory is called.
            throw UnsupportedOperationException(PayTypeEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
          result.putString("mobileNumber", this.mobileNumber)
          result.putString("bundleName", this.bundleName)
          result.putString("validity", this.validity)
          return result
        }
    }

    companion object {
        /**
         * Returns the NavDirections interface, keeping the data class itself private.
         */
        fun toBuyBundleSuccessFragment(
            buyBundleType: PayTypeEnum,
            mobileNumber: String,
            bundleName: String,
            validity: String
        ): NavDirections = ToBuyBundleSuccessFragment(buyBundleType, mobileNumber, bundleName,
                validity)
    }
}
