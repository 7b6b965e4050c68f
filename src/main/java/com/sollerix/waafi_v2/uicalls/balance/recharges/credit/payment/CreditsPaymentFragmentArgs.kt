/*
 * Holds the one required string argument, isTelecom, for the credits payment screen and converts
 * it to and from a Bundle or a SavedStateHandle under the key "isTelecom". Both read paths throw
 * IllegalArgumentException when the key is missing or holds null, so any instance they build has a
 * non-null value.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

/**
 * @param isTelecom Destination's argument declared in navigation graph with the same key.
 */
public data class CreditsPaymentFragmentArgs(
  public val isTelecom: String
) : NavArgs {
  /**
   * Writes under the same key that fromBundle reads, so a round trip gives back an equal instance.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("isTelecom", this.isTelecom)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isTelecom", this.isTelecom)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreditsPaymentFragmentArgs {
      // Sets the class loader before any read, because the Bundle uses it to unparcel its
      // contents.
      bundle.setClassLoader(CreditsPaymentFragmentArgs::class.java.classLoader)
      val __isTelecom : String?
      if (bundle.containsKey("isTelecom")) {
        __isTelecom = bundle.getString("isTelecom")
        // The key check and the null check are separate, so a key stored with null fails here, not
        // in the missing-key branch.
        if (__isTelecom == null) {
          throw IllegalArgumentException("Argument \"isTelecom\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isTelecom\" is missing and does not have an android:defaultValue")
      }
      return CreditsPaymentFragmentArgs(__isTelecom)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreditsPaymentFragmentArgs {
      val __isTelecom : String?
      if (savedStateHandle.contains("isTelecom")) {
        __isTelecom = savedStateHandle["isTelecom"]
        if (__isTelecom == null) {
          throw IllegalArgumentException("Argument \"isTelecom\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isTelecom\" is missing and does not have an android:defaultValue")
      }
      return CreditsPaymentFragmentArgs(__isTelecom)
    }
  }
}
