/*
 * Holds the availability time passed to the print-card success screen and converts it to and from
 * a Bundle or a SavedStateHandle. Both readers require the "availabilityTime" key to be present
 * but accept a null value. A source that stored null still yields args, while one that never set
 * the key throws IllegalArgumentException.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class PrintCardSuccessFragmentArgs(
  public val availabilityTime: String?
) : NavArgs {
  /**
   * Uses the same key that the confirm screen's action writes.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("availabilityTime", this.availabilityTime)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Stores the key even for a null value, so fromSavedStateHandle can read the handle back
    // without throwing.
    result.set("availabilityTime", this.availabilityTime)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PrintCardSuccessFragmentArgs {
      bundle.setClassLoader(PrintCardSuccessFragmentArgs::class.java.classLoader)
      val __availabilityTime : String?
      if (bundle.containsKey("availabilityTime")) {
        __availabilityTime = bundle.getString("availabilityTime")
      } else {
        throw IllegalArgumentException("Required argument \"availabilityTime\" is missing and does not have an android:defaultValue")
      }
      return PrintCardSuccessFragmentArgs(__availabilityTime)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PrintCardSuccessFragmentArgs {
      val __availabilityTime : String?
      if (savedStateHandle.contains("availabilityTime")) {
        __availabilityTime = savedStateHandle["availabilityTime"]
      } else {
        throw IllegalArgumentException("Required argument \"availabilityTime\" is missing and does not have an android:defaultValue")
      }
      return PrintCardSuccessFragmentArgs(__availabilityTime)
    }
  }
}
