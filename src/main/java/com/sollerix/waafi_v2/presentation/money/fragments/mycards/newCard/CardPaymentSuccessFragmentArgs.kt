/*
 * Wraps the single required isLinkCard navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "isLinkCard". The from-methods throw IllegalArgumentException
 * when the key is absent, so callers must always supply it.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard

import android.os.Bundle

import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

data class CardPaymentSuccessFragmentArgs(
  val isLinkCard: Boolean
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isLinkCard", this.isLinkCard)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isLinkCard", this.isLinkCard)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CardPaymentSuccessFragmentArgs {
      // Sets the bundle's class loader to this class's own loader before any value is read.
      bundle.setClassLoader(CardPaymentSuccessFragmentArgs::class.java.getClassLoader())
      val __isLinkCard : Boolean
      // No default is substituted: for example, an empty Bundle reaches the throw below rather
      // than yielding false.
      if (bundle.containsKey("isLinkCard")) {
        __isLinkCard = bundle.getBoolean("isLinkCard")
      } else {
        throw IllegalArgumentException("Required argument \"isLinkCard\" is missing and does not have an android:defaultValue")
      }
      return CardPaymentSuccessFragmentArgs(__isLinkCard)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardPaymentSuccessFragmentArgs {
      val __isLinkCard : Boolean?
      if (savedStateHandle.contains("isLinkCard")) {
        __isLinkCard = savedStateHandle["isLinkCard"]
        // A key that is present but holds null is rejected separately from a missing key, since
        // the Boolean property cannot be null.
        if (__isLinkCard == null) {
          throw IllegalArgumentException("Argument \"isLinkCard\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isLinkCard\" is missing and does not have an android:defaultValue")
      }
      return CardPaymentSuccessFragmentArgs(__isLinkCard)
    }
  }
}
