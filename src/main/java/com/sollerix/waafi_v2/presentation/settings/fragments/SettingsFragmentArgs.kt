/*
 * Carries one boolean navigation argument, openMultiAccount, and converts it to and from a Bundle
 * or a SavedStateHandle under the same key. Both readers fall back to false when the key is
 * absent, which matches the constructor default.
 */
package com.sollerix.waafi_v2.presentation.settings.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

  public data class SettingsFragmentArgs(
  public val openMultiAccount: Boolean = false
  ) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("openMultiAccount", this.openMultiAccount)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["openMultiAccount"] = this.openMultiAccount
    return result
  }

  public companion object {
    public fun fromBundle(bundle: Bundle): SettingsFragmentArgs {
      // The class loader is set before any value is read, so the bundle unparcels its contents
      // with this class's loader.
      bundle.setClassLoader(SettingsFragmentArgs::class.java.classLoader)
      val __openMultiAccount : Boolean
      // A missing key yields false, the same value a default-constructed instance holds.
      if (bundle.containsKey("openMultiAccount")) {
        __openMultiAccount = bundle.getBoolean("openMultiAccount")
      } else {
        __openMultiAccount = false
      }
      return SettingsFragmentArgs(__openMultiAccount)
    }

    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsFragmentArgs {
      val __openMultiAccount : Boolean?
      if (savedStateHandle.contains("openMultiAccount")) {
        __openMultiAccount = savedStateHandle["openMultiAccount"]
        // A key that is present but mapped to null is rejected with an exception instead of being
        // defaulted to false.
        if (__openMultiAccount == null) {
          throw IllegalArgumentException("Argument \"openMultiAccount\" of type boolean does not support null values")
        }
      } else {
        __openMultiAccount = false
      }
      return SettingsFragmentArgs(__openMultiAccount)
    }
  }
  }
