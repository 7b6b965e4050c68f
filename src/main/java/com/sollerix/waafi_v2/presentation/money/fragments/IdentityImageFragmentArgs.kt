/*
 * Holds three navigation arguments for an identity-image screen and converts them to and from a
 * Bundle or a SavedStateHandle under the same three string keys. toBundle pairs with fromBundle,
 * and toSavedStateHandle pairs with fromSavedStateHandle, so each round trip works only while the
 * key names on both sides stay identical. The two String arguments are required and non-null,
 * while the Boolean falls back to false when its key is absent.
 */
package com.sollerix.waafi_v2.presentation.money.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The false default on canUpdateOnlyPhotoBiometric matches the fallback used by both readers, so
 * leaving the flag out gives the same value on every path.
 */
public data class IdentityImageFragmentArgs(
  public val avatarUrl: String,
  public val base64Image: String,
  public val canUpdateOnlyPhotoBiometric: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("avatarUrl", this.avatarUrl)
    result.putString("base64Image", this.base64Image)
    result.putBoolean("canUpdateOnlyPhotoBiometric", this.canUpdateOnlyPhotoBiometric)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // set stores a value under the given key
    result.set("avatarUrl", this.avatarUrl)
    result.set("base64Image", this.base64Image)
    result.set("canUpdateOnlyPhotoBiometric", this.canUpdateOnlyPhotoBiometric)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): IdentityImageFragmentArgs {
      // Setting the class loader before any read makes unparcelling by the reads below use the
      // loader that loaded this class.
      bundle.classLoader = IdentityImageFragmentArgs::class.java.classLoader
      val __avatarUrl : String?
      if (bundle.containsKey("avatarUrl")) {
        __avatarUrl = bundle.getString("avatarUrl")
        // A key that is present but maps to null is rejected the same way as a missing key, so the
        // non-null String property can be assigned after this check.
        if (__avatarUrl == null) {
          throw IllegalArgumentException("Argument \"avatarUrl\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"avatarUrl\" is missing and does not have an android:defaultValue")
      }
      val __base64Image : String?
      if (bundle.containsKey("base64Image")) {
        __base64Image = bundle.getString("base64Image")
        if (__base64Image == null) {
          throw IllegalArgumentException("Argument \"base64Image\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"base64Image\" is missing and does not have an android:defaultValue")
      }
      val __canUpdateOnlyPhotoBiometric : Boolean
      // getBoolean returns a primitive, so no null check is made here; a bundle without the key
      // gets false from the else branch.
      if (bundle.containsKey("canUpdateOnlyPhotoBiometric")) {
        __canUpdateOnlyPhotoBiometric = bundle.getBoolean("canUpdateOnlyPhotoBiometric")
      } else {
        __canUpdateOnlyPhotoBiometric = false
      }
      return IdentityImageFragmentArgs(
        avatarUrl = __avatarUrl,
        base64Image = __base64Image,
        canUpdateOnlyPhotoBiometric = __canUpdateOnlyPhotoBiometric,
      )
    }

    // contains checks whether a key is present, get reads its value
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IdentityImageFragmentArgs {
      val __avatarUrl : String?
      if (savedStateHandle.contains("avatarUrl")) {
        __avatarUrl = savedStateHandle.get("avatarUrl")
        if (__avatarUrl == null) {
          throw IllegalArgumentException("Argument \"avatarUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"avatarUrl\" is missing and does not have an android:defaultValue")
      }
      val __base64Image : String?
      if (savedStateHandle.contains("base64Image")) {
        __base64Image = savedStateHandle.get("base64Image")
        if (__base64Image == null) {
          throw IllegalArgumentException("Argument \"base64Image\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"base64Image\" is missing and does not have an android:defaultValue")
      }
      // Unlike the Bundle reader, get here returns a nullable object, so a stored null has to be
      // caught explicitly before it is used as a Boolean.
      val __canUpdateOnlyPhotoBiometric : Boolean?
      if (savedStateHandle.contains("canUpdateOnlyPhotoBiometric")) {
        __canUpdateOnlyPhotoBiometric = savedStateHandle.get("canUpdateOnlyPhotoBiometric")
        if (__canUpdateOnlyPhotoBiometric == null) {
          throw IllegalArgumentException("Argument \"canUpdateOnlyPhotoBiometric\" of type boolean does not support null values")
        }
      } else {
        __canUpdateOnlyPhotoBiometric = false
      }
      return IdentityImageFragmentArgs(
        avatarUrl = __avatarUrl,
        base64Image = __base64Image,
        canUpdateOnlyPhotoBiometric = __canUpdateOnlyPhotoBiometric,
      )
    }
  }
}
