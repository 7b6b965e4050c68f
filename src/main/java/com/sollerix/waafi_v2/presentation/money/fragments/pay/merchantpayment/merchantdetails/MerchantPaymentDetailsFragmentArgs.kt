/*
 * Carries the two navigation arguments for the merchant payment details screen, a Partner and a
 * merchant id, and converts them to and from a Bundle or a SavedStateHandle under the keys
 * "partner" and "merchantId". The writing methods store the partner as Parcelable when Partner
 * implements it, else as Serializable, and throw UnsupportedOperationException otherwise. The
 * reading factories need both keys present and non-null and throw IllegalArgumentException if
 * either is missing or null, so toBundle followed by fromBundle rebuilds an equal value.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment.merchantdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import java.io.Serializable

data class MerchantPaymentDetailsFragmentArgs(
  val partner: Partner,
  val merchantId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Partner that implements both interfaces goes through
    // putParcelable. The test is on the class, not the instance, so every call takes the same
    // branch.
    if (Parcelable::class.java.isAssignableFrom(Partner::class.java)) {
      result.putParcelable("partner", this.partner as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Partner::class.java)) {
      result.putSerializable("partner", this.partner as Serializable)
    } else {
      throw UnsupportedOperationException(Partner::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // merchantId is non-null here, so the reading side's null check only fails for bundles built
    // elsewhere.
    result.putString("merchantId", this.merchantId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Partner::class.java)) {
      result.set("partner", this.partner as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Partner::class.java)) {
      result.set("partner", this.partner as Serializable)
    } else {
      throw UnsupportedOperationException(Partner::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("merchantId", this.merchantId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MerchantPaymentDetailsFragmentArgs {
      // The class loader is set before any read so the Bundle can rebuild the stored Partner with
      // this app's classes.
      bundle.setClassLoader(MerchantPaymentDetailsFragmentArgs::class.java.classLoader)
      val __partner : Partner?
      if (bundle.containsKey("partner")) {
        if (Parcelable::class.java.isAssignableFrom(Partner::class.java) ||
            Serializable::class.java.isAssignableFrom(Partner::class.java)) {
          // bundle.get returns the value in whichever form toBundle stored it, and the cast to
          // Partner? covers both the Parcelable and the Serializable case.
          __partner = bundle.get("partner") as Partner?
        } else {
          throw UnsupportedOperationException(Partner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected like a missing key, only with a
        // different message.
        if (__partner == null) {
          throw IllegalArgumentException("Argument \"partner\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue")
      }
      val __merchantId : String?
      if (bundle.containsKey("merchantId")) {
        __merchantId = bundle.getString("merchantId")
        if (__merchantId == null) {
          throw IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
      }
      return MerchantPaymentDetailsFragmentArgs(__partner, __merchantId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MerchantPaymentDetailsFragmentArgs {
      val __partner : Partner?
      if (savedStateHandle.contains("partner")) {
        if (Parcelable::class.java.isAssignableFrom(Partner::class.java) ||
            Serializable::class.java.isAssignableFrom(Partner::class.java)) {
          // Unlike fromBundle, no class loader is set here; the value is read with a typed get.
          __partner = savedStateHandle.get<Partner?>("partner")
        } else {
          throw UnsupportedOperationException(Partner::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__partner == null) {
          throw IllegalArgumentException("Argument \"partner\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue")
      }
      val __merchantId : String?
      if (savedStateHandle.contains("merchantId")) {
        __merchantId = savedStateHandle.get<String?>("merchantId")
        if (__merchantId == null) {
          throw IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
      }
      // Both checks have passed at this point, so the constructor gets two non-null values.
      return MerchantPaymentDetailsFragmentArgs(__partner, __merchantId)
    }
  }
}
