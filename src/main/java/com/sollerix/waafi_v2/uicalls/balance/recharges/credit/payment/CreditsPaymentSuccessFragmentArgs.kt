/*
 * Carries three required values, a PayTypeEnum, a mobile number string and an amount string,
 * between navigation destinations by writing them into a Bundle or a SavedStateHandle and reading
 * them back. The write methods store each value under a fixed key, and the companion's read
 * methods look up the same keys to rebuild the object, so the keys must stay identical in both
 * directions. Every value is required and non-null: reading throws IllegalArgumentException when a
 * key is absent or its value is null, and no defaults are supplied.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import java.io.Serializable

/**
 * As a data class, two instances with the same three values are equal, so a round trip through
 * toBundle and fromBundle yields an object equal to the original.
 */
data class CreditsPaymentSuccessFragmentArgs(
  val `buyBundleType`: PayTypeEnum,
  val `mobileNumber`: String,
  val amount:String
) : NavArgs {
  /**
   * Builds a new Bundle on each call; for example, args with mobileNumber "123" and amount "5"
   * give a Bundle holding the keys buy_bundle_type, mobileNumber and amount.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The runtime type check picks the put call that can carry the value; Parcelable is tried
    // first, so a type implementing both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
      result.putParcelable("buy_bundle_type", this.`buyBundleType` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
      result.putSerializable("buy_bundle_type", this.`buyBundleType` as Serializable)
    } else {
      throw UnsupportedOperationException(PayTypeEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The amount is kept as text exactly as given, with no parsing or format check.
    result.putString("mobileNumber", this.`mobileNumber`)
    result.putString("amount", this.`amount`)
    return result
  }

  /**
   * Mirrors toBundle with the same keys and branch order, so fromSavedStateHandle can read what
   * this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
      result.set("buy_bundle_type", this.`buyBundleType` as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
      result.set("buy_bundle_type", this.`buyBundleType` as Serializable)
    } else {
      throw UnsupportedOperationException(PayTypeEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("mobileNumber", this.`mobileNumber`)
    result.set("amount", this.`amount`)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CreditsPaymentSuccessFragmentArgs {
      // Setting the class loader before any read lets the Bundle unmarshal Parcelable or
      // Serializable values of app classes such as PayTypeEnum.
      bundle.classLoader = CreditsPaymentSuccessFragmentArgs::class.java.classLoader
      val `buyBundleType` : PayTypeEnum?
      if (bundle.containsKey("buy_bundle_type")) {
        if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
          // If the key holds a value of another type, this cast throws ClassCastException rather
          // than IllegalArgumentException.
          `buyBundleType` = bundle.get("buy_bundle_type") as PayTypeEnum?
          if (`buyBundleType` == null) {
            throw IllegalArgumentException("Argument \"buy_bundle_type\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PayTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"buy_bundle_type\" is missing and does not have an android:defaultValue")
      }
      val `mobileNumber` : String?
      if (bundle.containsKey("mobileNumber")) {
        `mobileNumber` = bundle.getString("mobileNumber")
        if (`mobileNumber` == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      val amount: String?

      if (bundle.containsKey("amount")) {
        amount = bundle.getString("amount")
        if (amount == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      // All three locals are smart-cast to non-null here because every null or missing path above
      // throws.
      return CreditsPaymentSuccessFragmentArgs(`buyBundleType`, `mobileNumber`,amount)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreditsPaymentSuccessFragmentArgs {
      // Unlike fromBundle, no class loader is set; values are read straight from the handle under
      // the same keys.
      val `buyBundleType` : PayTypeEnum?
      if (savedStateHandle.contains("buy_bundle_type")) {
        if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
          `buyBundleType` = savedStateHandle.get<PayTypeEnum?>("buy_bundle_type")
          if (`buyBundleType` == null) {
            throw IllegalArgumentException("Argument \"buy_bundle_type\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PayTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"buy_bundle_type\" is missing and does not have an android:defaultValue")
      }
      val `mobileNumber` : String?
      if (savedStateHandle.contains("mobileNumber")) {
        `mobileNumber` = savedStateHandle["mobileNumber"]
        if (`mobileNumber` == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      val `amount`: String?
      if (savedStateHandle.contains("amount")) {
        `amount` = savedStateHandle["amount"]
        if (`amount` == null) {
          throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      // For the same stored values this returns the same result as fromBundle.
      return CreditsPaymentSuccessFragmentArgs(`buyBundleType`, `mobileNumber`,`amount`)
    }
  }
}
