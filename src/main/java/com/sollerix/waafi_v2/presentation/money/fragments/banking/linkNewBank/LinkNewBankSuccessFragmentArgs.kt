/*
 * Holds the one required bank number passed to the link-new-bank success screen and converts it
 * both ways between this class and a Bundle or SavedStateHandle. The readers reject a missing or
 * null value with IllegalArgumentException instead of falling back to a default.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.banking.linkNewBank

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LinkNewBankSuccessFragmentArgs(
  val bankNo: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("bankNo", this.bankNo)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("bankNo", this.bankNo)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LinkNewBankSuccessFragmentArgs {
      // Sets the class loader before any read so that the bundle unpacks its contents with this
      // class's loader.
      bundle.setClassLoader(LinkNewBankSuccessFragmentArgs::class.java.classLoader)
      val __bankNo : String?
      if (bundle.containsKey("bankNo")) {
        __bankNo = bundle.getString("bankNo")
        // A key that is present but holds null fails separately from an absent key, so putting
        // null under "bankNo" still throws.
        if (__bankNo == null) {
          throw IllegalArgumentException("Argument \"bankNo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bankNo\" is missing and does not have an android:defaultValue")
      }
      return LinkNewBankSuccessFragmentArgs(__bankNo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LinkNewBankSuccessFragmentArgs {
      val __bankNo : String?
      if (savedStateHandle.contains("bankNo")) {
        __bankNo = savedStateHandle["bankNo"]
        if (__bankNo == null) {
          throw IllegalArgumentException("Argument \"bankNo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bankNo\" is missing and does not have an android:defaultValue")
      }
      return LinkNewBankSuccessFragmentArgs(__bankNo)
    }
  }
}
