/*
 * Carries the one required reply text into the top-up success screen. toBundle and
 * toSavedStateHandle store it under "replyMessage", and the two companion readers rebuild the
 * object from either store, rejecting a missing or null value.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.topup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TopupWaafiCardSuccessFragmentArgs(
  val replyMessage: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("replyMessage", this.replyMessage)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("replyMessage", this.replyMessage)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TopupWaafiCardSuccessFragmentArgs {
      // Gives the bundle this class's own class loader before anything is read from it.
      bundle.classLoader = TopupWaafiCardSuccessFragmentArgs::class.java.classLoader
      val __replyMessage : String?
      if (bundle.containsKey("replyMessage")) {
        __replyMessage = bundle.getString("replyMessage")
        // A key that is present but holds null, as after putString("replyMessage", null), fails
        // here rather than giving an args object.
        if (__replyMessage == null) {
          throw IllegalArgumentException("Argument \"replyMessage\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a missing key fails here.
        throw IllegalArgumentException("Required argument \"replyMessage\" is missing and does not have an android:defaultValue")
      }
      return TopupWaafiCardSuccessFragmentArgs(__replyMessage)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TopupWaafiCardSuccessFragmentArgs {
      val __replyMessage : String?
      if (savedStateHandle.contains("replyMessage")) {
        __replyMessage = savedStateHandle["replyMessage"]
        if (__replyMessage == null) {
          throw IllegalArgumentException("Argument \"replyMessage\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"replyMessage\" is missing and does not have an android:defaultValue")
      }
      return TopupWaafiCardSuccessFragmentArgs(__replyMessage)
    }
  }
}
