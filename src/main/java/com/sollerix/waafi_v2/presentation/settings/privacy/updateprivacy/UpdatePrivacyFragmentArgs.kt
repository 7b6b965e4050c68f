/*
 * Carries the two arguments an update-privacy screen needs, a PrivacyKey and a PrivacyValue,
 * between a Bundle or a SavedStateHandle and a typed object. The write methods store each value
 * under the keys "privacyKey" and "privacyValue", and the companion read methods look up those
 * same keys, so they must stay in step. Each direction picks Parcelable or Serializable by
 * reflection on the declared class at run time, and throws when neither applies. Reads reject a
 * missing key and a null value alike, so a built instance always holds two non-null values.
 */
package com.sollerix.waafi_v2.presentation.settings.privacy.updateprivacy

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sytelin.chat.models.settings.PrivacyKey
import com.sytelin.chat.models.settings.PrivacyValue
import java.io.Serializable

/**
 * Both properties are non-null and have no defaults, so a caller must supply both when building
 * the arguments, and both are required again when reading them back.
 */
data class UpdatePrivacyFragmentArgs(
  val privacyKey: PrivacyKey,
  val privacyValue: PrivacyValue
) : NavArgs {
  /**
   * Builds a fresh Bundle each call. A key stored as Parcelable here is read back by fromBundle
   * through the untyped bundle.get, so the storage form does not need to be recorded.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is always stored as
    // Parcelable. Enum classes implement Serializable through java.lang.Enum, which is why the
    // error text names enums as accepted.
    if (Parcelable::class.java.isAssignableFrom(PrivacyKey::class.java)) {
      result.putParcelable("privacyKey", this.privacyKey as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrivacyKey::class.java)) {
      result.putSerializable("privacyKey", this.privacyKey as Serializable)
    } else {
      // Thrown only if PrivacyKey implements neither interface; the check is on the class, so it
      // fails the same way for every value.
      throw java.lang.UnsupportedOperationException(PrivacyKey::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PrivacyValue::class.java)) {
      result.putParcelable("privacyValue", this.privacyValue as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrivacyValue::class.java)) {
      result.putSerializable("privacyValue", this.privacyValue as Serializable)
    } else {
      throw java.lang.UnsupportedOperationException(PrivacyValue::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same type tests and keys as toBundle but writes into a new SavedStateHandle, so
   * fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(PrivacyKey::class.java)) {
      result.set("privacyKey", this.privacyKey as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrivacyKey::class.java)) {
      result.set("privacyKey", this.privacyKey as Serializable)
    } else {
      throw java.lang.UnsupportedOperationException(PrivacyKey::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PrivacyValue::class.java)) {
      result.set("privacyValue", this.privacyValue as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PrivacyValue::class.java)) {
      result.set("privacyValue", this.privacyValue as Serializable)
    } else {
      throw java.lang.UnsupportedOperationException(PrivacyValue::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UpdatePrivacyFragmentArgs {
      // Sets the bundle's class loader to the one that loaded this class before any get, so
      // Parcelable or Serializable values can be rebuilt with the app's classes when the bundle is
      // unmarshalled.
      bundle.classLoader = UpdatePrivacyFragmentArgs::class.java.classLoader
      val __privacyKey : PrivacyKey?
      if (bundle.containsKey("privacyKey")) {
        if (Parcelable::class.java.isAssignableFrom(PrivacyKey::class.java) ||
            Serializable::class.java.isAssignableFrom(PrivacyKey::class.java)) {
          __privacyKey = bundle.get("privacyKey") as PrivacyKey?
          if (__privacyKey == null) {
            throw IllegalArgumentException("Argument \"privacyKey\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PrivacyKey::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"privacyKey\" is missing and does not have an android:defaultValue")
      }
      val __privacyValue : PrivacyValue?
      if (bundle.containsKey("privacyValue")) {
        if (Parcelable::class.java.isAssignableFrom(PrivacyValue::class.java) ||
            Serializable::class.java.isAssignableFrom(PrivacyValue::class.java)) {
          __privacyValue = bundle.get("privacyValue") as PrivacyValue?
          if (__privacyValue == null) {
            throw IllegalArgumentException("Argument \"privacyValue\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(PrivacyValue::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"privacyValue\" is missing and does not have an android:defaultValue")
      }
      // Reached only when both values passed their checks, so the nullable locals are smart-cast
      // to the non-null constructor types.
      return UpdatePrivacyFragmentArgs(__privacyKey, __privacyValue)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdatePrivacyFragmentArgs {
      val __privacyKey : PrivacyKey?
      if (savedStateHandle.contains("privacyKey")) {
        if (Parcelable::class.java.isAssignableFrom(PrivacyKey::class.java) ||
            Serializable::class.java.isAssignableFrom(PrivacyKey::class.java)) {
          // The typed get casts the stored value to PrivacyKey without a check of its own; the
          // null test that follows is the only validation of the value itself.
          __privacyKey = savedStateHandle.get<PrivacyKey?>("privacyKey")
          if (__privacyKey == null) {
            throw IllegalArgumentException("Argument \"privacyKey\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PrivacyKey::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"privacyKey\" is missing and does not have an android:defaultValue")
      }
      val __privacyValue : PrivacyValue?
      if (savedStateHandle.contains("privacyValue")) {
        if (Parcelable::class.java.isAssignableFrom(PrivacyValue::class.java) ||
            Serializable::class.java.isAssignableFrom(PrivacyValue::class.java)) {
          // Same rules as the key above: the entry must be present and non-null, or reading stops
          // with IllegalArgumentException before an object is built.
          __privacyValue = savedStateHandle.get<PrivacyValue?>("privacyValue")
          if (__privacyValue == null) {
            throw IllegalArgumentException("Argument \"privacyValue\" is marked as non-null but was passed a null value")
          }
        } else {
          throw UnsupportedOperationException(PrivacyValue::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"privacyValue\" is missing and does not have an android:defaultValue")
      }
      return UpdatePrivacyFragmentArgs(__privacyKey, __privacyValue)
    }
  }
}
