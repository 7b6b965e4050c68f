/*
 * Carries the one required beneficiary argument for the send-remittance screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "taajBeneficiary". Writing stores the
 * value as Parcelable first, then as Serializable, and throws if its type is neither. Reading
 * requires the key to be present and its value to be non-null. The writing and reading methods
 * must keep the same key string so that the value round-trips.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.remittance

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import java.io.Serializable

data class SendRemittanceFragmentArgs(
  val taajBeneficiary: TaajBeneficiary
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The type check runs on the class at runtime. Parcelable is tried first, so a type that
    // implements both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
        result.putParcelable("taajBeneficiary", this.taajBeneficiary as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
        result.putSerializable("taajBeneficiary", this.taajBeneficiary as Serializable)
    } else {
        throw UnsupportedOperationException(TaajBeneficiary::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Mirrors toBundle with the same key and the same Parcelable-then-Serializable order.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
        result.set("taajBeneficiary", this.taajBeneficiary as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
        result.set("taajBeneficiary", this.taajBeneficiary as Serializable)
    } else {
        throw UnsupportedOperationException(TaajBeneficiary::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SendRemittanceFragmentArgs {
      // The bundle's class loader is set before reading so that the app's own beneficiary class
      // can be unmarshalled.
      bundle.setClassLoader(SendRemittanceFragmentArgs::class.java.getClassLoader())
      val __taajBeneficiary : TaajBeneficiary?
      if (bundle.containsKey("taajBeneficiary")) {
        if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java) ||
            Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
          // Casting to a nullable type lets a stored null through, so the check below can report
          // it.
          __taajBeneficiary = bundle.get("taajBeneficiary") as TaajBeneficiary?
        } else {
          throw UnsupportedOperationException(TaajBeneficiary::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value fails with a different message than a missing key.
        if (__taajBeneficiary == null) {
          throw IllegalArgumentException("Argument \"taajBeneficiary\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taajBeneficiary\" is missing and does not have an android:defaultValue")
      }
      return SendRemittanceFragmentArgs(__taajBeneficiary)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        SendRemittanceFragmentArgs {
      val __taajBeneficiary : TaajBeneficiary?
      if (savedStateHandle.contains("taajBeneficiary")) {
        if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java) ||
            Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
          // The indexed get is typed by the nullable variable, so a null entry reaches the check
          // below.
          __taajBeneficiary = savedStateHandle["taajBeneficiary"]
        } else {
          throw UnsupportedOperationException(TaajBeneficiary::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__taajBeneficiary == null) {
          throw IllegalArgumentException("Argument \"taajBeneficiary\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"taajBeneficiary\" is missing and does not have an android:defaultValue")
      }
      return SendRemittanceFragmentArgs(__taajBeneficiary)
    }
  }
}
