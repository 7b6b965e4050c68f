/*
 * Carries the six arguments of a quick-pay success screen and converts them to and from a Bundle
 * and a SavedStateHandle. The two writers store each field under a key equal to its property name,
 * and the two companion readers look up those same keys, so any rename must change all four
 * methods together. Every argument is required: a missing key, or a null value for a non-null
 * field, makes the readers throw IllegalArgumentException. transferInfo is stored as Parcelable
 * when TransferInfo implements it, otherwise as Serializable, and any other type throws
 * UnsupportedOperationException.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import java.io.Serializable

/**
 * Implementing NavArgs marks this as a navigation argument holder. As a data class, two instances
 * with equal fields compare equal, which makes a write-then-read round trip easy to check.
 */
data class QuickPayPaymentSuccessFragmentArgs(
  val customerName: String,
  val merchantId: String,
  val transferInfo: TransferInfo,
  val sender: String,
  val senderName: String,
  val isTimeout: Boolean
) : NavArgs {
  /**
   * The casts below run only inside the branch whose isAssignableFrom check passed, so the cast
   * warning is suppressed rather than acted on.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("customerName", this.customerName)
    result.putString("merchantId", this.merchantId)
    // Parcelable is tested before Serializable, so a TransferInfo that implements both is stored
    // as Parcelable. The test looks at the declared class, not at the runtime object.
    if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
      result.putParcelable("transferInfo", this.transferInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
      result.putSerializable("transferInfo", this.transferInfo as Serializable)
    } else {
      throw UnsupportedOperationException(TransferInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("sender", this.sender)
    result.putString("senderName", this.senderName)
    // isTimeout goes in as a primitive boolean, so it can never be stored as null through this
    // path.
    result.putBoolean("isTimeout", this.isTimeout)
    return result
  }

  /**
   * The cast warning is suppressed here for the same reason as in toBundle: each cast is guarded
   * by its isAssignableFrom check.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys and the same Parcelable-then-Serializable order as toBundle, so
    // fromSavedStateHandle can read back what this method writes.
    val result = SavedStateHandle()
    result.set("customerName", this.customerName)
    result.set("merchantId", this.merchantId)
    if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
      result.set("transferInfo", this.transferInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
      result.set("transferInfo", this.transferInfo as Serializable)
    } else {
      throw UnsupportedOperationException(TransferInfo::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("sender", this.sender)
    result.set("senderName", this.senderName)
    result.set("isTimeout", this.isTimeout)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): QuickPayPaymentSuccessFragmentArgs {
      // The class loader is set before any read so that a Parcelable TransferInfo can be
      // unparceled with the app's classes rather than the default loader.
      bundle.setClassLoader(QuickPayPaymentSuccessFragmentArgs::class.java.classLoader)
      val __customerName : String?
      if (bundle.containsKey("customerName")) {
        // A key that is present but holds null fails with its own message, separate from the
        // missing-key case, so the two faults can be told apart.
        __customerName = bundle.getString("customerName")
        if (__customerName == null) {
          throw IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerName\" is missing and does not have an android:defaultValue")
      }
      val __merchantId : String?
      if (bundle.containsKey("merchantId")) {
        __merchantId = bundle.getString("merchantId")
        if (__merchantId == null) {
          throw IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
      }
      val __transferInfo : TransferInfo?
      if (bundle.containsKey("transferInfo")) {
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
          // Bundle.get returns whatever was stored under the key, whether a Parcelable or a
          // Serializable. The cast to TransferInfo? throws ClassCastException if some other type
          // was stored.
          __transferInfo = bundle.get("transferInfo") as TransferInfo?
        } else {
          throw UnsupportedOperationException(TransferInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__transferInfo == null) {
          throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
      }
      val __sender : String?
      if (bundle.containsKey("sender")) {
        __sender = bundle.getString("sender")
        if (__sender == null) {
          throw IllegalArgumentException("Argument \"sender\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sender\" is missing and does not have an android:defaultValue")
      }
      val __senderName : String?
      if (bundle.containsKey("senderName")) {
        __senderName = bundle.getString("senderName")
        if (__senderName == null) {
          throw IllegalArgumentException("Argument \"senderName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"senderName\" is missing and does not have an android:defaultValue")
      }
      val __isTimeout : Boolean
      if (bundle.containsKey("isTimeout")) {
        // getBoolean needs no null check because it returns a primitive. If the key holds a
        // non-boolean value, Bundle returns its default of false instead of throwing.
        __isTimeout = bundle.getBoolean("isTimeout")
      } else {
        throw IllegalArgumentException("Required argument \"isTimeout\" is missing and does not have an android:defaultValue")
      }
      // The values are passed positionally, so their order must match the constructor:
      // customerName, merchantId, transferInfo, sender, senderName, isTimeout.
      return QuickPayPaymentSuccessFragmentArgs(__customerName, __merchantId, __transferInfo,
          __sender, __senderName, __isTimeout)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuickPayPaymentSuccessFragmentArgs {
      // No class loader is set here, because a SavedStateHandle keeps the stored objects
      // themselves.
      val __customerName : String?
      if (savedStateHandle.contains("customerName")) {
        __customerName = savedStateHandle["customerName"]
        if (__customerName == null) {
          throw IllegalArgumentException("Argument \"customerName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"customerName\" is missing and does not have an android:defaultValue")
      }
      val __merchantId : String?
      if (savedStateHandle.contains("merchantId")) {
        __merchantId = savedStateHandle["merchantId"]
        if (__merchantId == null) {
          throw IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
      }
      val __transferInfo : TransferInfo?
      if (savedStateHandle.contains("transferInfo")) {
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
          // The same type guard as fromBundle is repeated. The value comes back as the object that
          // was set, with no cast through Parcelable or Serializable.
          __transferInfo = savedStateHandle["transferInfo"]
        } else {
          throw UnsupportedOperationException(TransferInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__transferInfo == null) {
          throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
      }
      val __sender : String?
      if (savedStateHandle.contains("sender")) {
        __sender = savedStateHandle["sender"]
        if (__sender == null) {
          throw IllegalArgumentException("Argument \"sender\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sender\" is missing and does not have an android:defaultValue")
      }
      val __senderName : String?
      if (savedStateHandle.contains("senderName")) {
        __senderName = savedStateHandle["senderName"]
        if (__senderName == null) {
          throw IllegalArgumentException("Argument \"senderName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"senderName\" is missing and does not have an android:defaultValue")
      }
      // This is Boolean? rather than Boolean because a SavedStateHandle can hold null under a key,
      // unlike Bundle.getBoolean. A stored null therefore has to be rejected explicitly.
      val __isTimeout : Boolean?
      if (savedStateHandle.contains("isTimeout")) {
        __isTimeout = savedStateHandle["isTimeout"]
        if (__isTimeout == null) {
          throw IllegalArgumentException("Argument \"isTimeout\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isTimeout\" is missing and does not have an android:defaultValue")
      }
      // Example: args(customerName="A", merchantId="M", transferInfo=t, sender="S",
      // senderName="N", isTimeout=true) passed through toSavedStateHandle and then this method
      // yields the same six values, so the rebuilt instance equals the original.
      return QuickPayPaymentSuccessFragmentArgs(__customerName, __merchantId, __transferInfo,
          __sender, __senderName, __isTimeout)
    }
  }
}
