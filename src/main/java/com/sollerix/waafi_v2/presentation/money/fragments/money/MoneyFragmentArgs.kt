/*
 * Carries one required boolean navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the same key. Both from-methods throw IllegalArgumentException when the
 * key is absent, so any sender must always supply the flag.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.money

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MoneyFragmentArgs(
  val isShowNotifySubmitRequest: Boolean
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isShowNotifySubmitRequest", this.isShowNotifySubmitRequest)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Uses the same key that fromSavedStateHandle checks, so a round trip gives back an equal
    // object.
    result["isShowNotifySubmitRequest"] = this.isShowNotifySubmitRequest
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MoneyFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(MoneyFragmentArgs::class.java.classLoader)
      val __isShowNotifySubmitRequest : Boolean
      // The key is checked first because getBoolean returns false for an absent key, which would
      // hide a missing argument.
      if (bundle.containsKey("isShowNotifySubmitRequest")) {
        __isShowNotifySubmitRequest = bundle.getBoolean("isShowNotifySubmitRequest")
      } else {
        throw IllegalArgumentException("Required argument \"isShowNotifySubmitRequest\" is missing and does not have an android:defaultValue")
      }
      return MoneyFragmentArgs(__isShowNotifySubmitRequest)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MoneyFragmentArgs {
      val __isShowNotifySubmitRequest : Boolean?
      if (savedStateHandle.contains("isShowNotifySubmitRequest")) {
        __isShowNotifySubmitRequest = savedStateHandle["isShowNotifySubmitRequest"]
        // A key that is present but holds null is rejected too, since the constructor needs a
        // non-null Boolean.
        if (__isShowNotifySubmitRequest == null) {
          throw IllegalArgumentException("Argument \"isShowNotifySubmitRequest\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isShowNotifySubmitRequest\" is missing and does not have an android:defaultValue")
      }
      return MoneyFragmentArgs(__isShowNotifySubmitRequest)
    }
  }
}
