/*
 * Holds the four values the buy-bundle success screen needs (a pay type, a mobile number, a bundle
 * name and a validity text) and converts them to and from the two key-value containers Android
 * navigation uses. toBundle and toSavedStateHandle write the same four keys, and fromBundle and
 * fromSavedStateHandle read those keys back to rebuild the object. The key names bind writers to
 * readers: the pay type is stored under "buy_bundle_type", while each string uses its property
 * name. Renaming a key on one side alone makes the readers throw for a missing argument. Every
 * argument is required and non-null, and none has a default.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import java.io.Serializable

/**
 * Implementing NavArgs lets navigation code treat this as a screen's argument holder, and as a
 * data class its equality and copy cover all four fields.
 */
data class BuyBundleSuccessFragmentArgs(
  val buyBundleType: PayTypeEnum,
  val mobileNumber: String,
  val bundleName: String,
  val validity: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on the declared class, not on the value, so every call takes the same
    // path. If PayTypeEnum is a Kotlin enum, it is Serializable through java.lang.Enum and lands
    // in the second branch unless it also implements Parcelable.
    if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
      result.putParcelable("buy_bundle_type", this.buyBundleType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
      result.putSerializable("buy_bundle_type", this.buyBundleType as Serializable)
    } else {
      // Reached only when PayTypeEnum is neither Parcelable nor Serializable, so every call throws
      // before any key is written.
      throw UnsupportedOperationException(PayTypeEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // These keys must match the ones fromBundle and fromSavedStateHandle look up, character for
    // character.
    result.putString("mobileNumber", this.mobileNumber)
    result.putString("bundleName", this.bundleName)
    result.putString("validity", this.validity)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The same type-based choice as in toBundle, so both containers store the pay type under the
    // same key.
    if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
      result.set("buy_bundle_type", this.buyBundleType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
      result.set("buy_bundle_type", this.buyBundleType as Serializable)
    } else {
      throw UnsupportedOperationException(PayTypeEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("mobileNumber", this.mobileNumber)
    result.set("bundleName", this.bundleName)
    result.set("validity", this.validity)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BuyBundleSuccessFragmentArgs {
      // The class loader is set before any read, so that a Parcelable pay type can be unmarshalled
      // with this app's classes.
      bundle.classLoader = BuyBundleSuccessFragmentArgs::class.java.classLoader
      val __buyBundleType : PayTypeEnum?
      if (bundle.containsKey("buy_bundle_type")) {
        if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
          // The cast is to a nullable type, so a stored null passes the cast and is rejected by
          // the next check. A stored value of another type fails the cast with ClassCastException
          // instead.
          __buyBundleType = bundle.get("buy_bundle_type") as PayTypeEnum?
          if (__buyBundleType == null) {
            throw IllegalArgumentException("Argument \"buy_bundle_type\" is marked as non-null " +
                "but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PayTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"buy_bundle_type\" is missing and does not have an android:defaultValue")
      }
      // The strings follow the same pattern, and checks run in declaration order, so the first bad
      // argument decides the message. For example, a bundle holding only "validity" fails on
      // "buy_bundle_type".
      val __mobileNumber : String?
      if (bundle.containsKey("mobileNumber")) {
        __mobileNumber = bundle.getString("mobileNumber")
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      val __bundleName : String?
      if (bundle.containsKey("bundleName")) {
        __bundleName = bundle.getString("bundleName")
        if (__bundleName == null) {
          throw IllegalArgumentException("Argument \"bundleName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bundleName\" is missing and does not have an android:defaultValue")
      }
      val __validity : String?
      if (bundle.containsKey("validity")) {
        __validity = bundle.getString("validity")
        if (__validity == null) {
          throw IllegalArgumentException("Argument \"validity\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"validity\" is missing and does not have an android:defaultValue")
      }
      // Reached only when all four locals are non-null, so Kotlin smart-casts them to the
      // constructor's non-null parameters.
      return BuyBundleSuccessFragmentArgs(__buyBundleType, __mobileNumber, __bundleName, __validity)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BuyBundleSuccessFragmentArgs {
      // This mirrors fromBundle, without the class loader step. A key that is missing and a key
      // holding null both throw IllegalArgumentException, differing only in the message.
      val __buyBundleType : PayTypeEnum?
      if (savedStateHandle.contains("buy_bundle_type")) {
        if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
          __buyBundleType = savedStateHandle.get<PayTypeEnum?>("buy_bundle_type")
          if (__buyBundleType == null) {
            throw IllegalArgumentException("Argument \"buy_bundle_type\" is marked as non-null " +
                "but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PayTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"buy_bundle_type\" is missing and does not have an android:defaultValue")
      }
      val __mobileNumber : String?
      if (savedStateHandle.contains("mobileNumber")) {
        __mobileNumber = savedStateHandle["mobileNumber"]
        if (__mobileNumber == null) {
          throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
      }
      val __bundleName : String?
      if (savedStateHandle.contains("bundleName")) {
        __bundleName = savedStateHandle["bundleName"]
        if (__bundleName == null) {
          throw IllegalArgumentException("Argument \"bundleName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bundleName\" is missing and does not have an android:defaultValue")
      }
      val __validity : String?
      if (savedStateHandle.contains("validity")) {
        __validity = savedStateHandle["validity"]
        if (__validity == null) {
          throw IllegalArgumentException("Argument \"validity\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"validity\" is missing and does not have an android:defaultValue")
      }
      return BuyBundleSuccessFragmentArgs(__buyBundleType, __mobileNumber, __bundleName, __validity)
    }
  }
}
