/*
 * Converts the three navigation arguments of the bank withdrawal success screen between a typed
 * object and the two key-value containers Android uses, Bundle and SavedStateHandle. toBundle and
 * toSavedStateHandle write the keys "bankAccount", "transferInfo" and "isTimeout". fromBundle and
 * fromSavedStateHandle read those same keys back and rebuild the object. Each reader requires all
 * three keys and rejects missing or null values with IllegalArgumentException, so a round trip
 * works only while the key names match in all four methods.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.bank.success

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import java.io.Serializable

data class BankSuccessFragmentArgs(
    val bankAccount: String,
    val transferInfo: TransferInfo,
    val isTimeout: Boolean
): NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bankAccount", this.bankAccount)
        // TransferInfo is checked at run time, Parcelable first and then Serializable; the first
        // match picks the Bundle put method, and if neither matches the method throws before
        // isTimeout is written.
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.putParcelable("transferInfo", this.transferInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.putSerializable("transferInfo", this.transferInfo as Serializable)
        } else {
            throw UnsupportedOperationException(TransferInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isTimeout", this.isTimeout)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["bankAccount"] = this.bankAccount
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            // This branch uses the same type check as toBundle, so a TransferInfo that is neither
            // Parcelable nor Serializable fails here as well.
            result["transferInfo"] = this.transferInfo as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result["transferInfo"] = this.transferInfo as Serializable
        } else {
            throw UnsupportedOperationException(TransferInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["isTimeout"] = this.isTimeout
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BankSuccessFragmentArgs {
            // Setting the class loader to this class's loader lets the bundle find app classes
            // such as TransferInfo when it unparcels its values.
            bundle.classLoader = BankSuccessFragmentArgs::class.java.classLoader
            val __bankAccount : String?
            if (bundle.containsKey("bankAccount")) {
                // getString returns null when the key holds null or a non-String value, so the key
                // being present is not enough; the check below turns both cases into
                // IllegalArgumentException.
                __bankAccount = bundle.getString("bankAccount")
                if (__bankAccount == null) {
                    throw IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
            }
            val __transferInfo : TransferInfo?
            if (bundle.containsKey("transferInfo")) {
                if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
                    // bundle.get returns the raw stored object; the cast throws ClassCastException
                    // for another type, while a stored null passes the cast and is caught by the
                    // null check.
                    __transferInfo = bundle.get("transferInfo") as TransferInfo?
                } else {
                    throw UnsupportedOperationException(TransferInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__transferInfo == null) {
                    throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
            }
            val __isTimeout : Boolean
            if (bundle.containsKey("isTimeout")) {
                // getBoolean returns false instead of failing when the stored value is not a
                // Boolean, so this key needs no null check.
                __isTimeout = bundle.getBoolean("isTimeout")
            } else {
                throw IllegalArgumentException("Required argument \"isTimeout\" is missing and does not have an android:defaultValue")
            }
            return BankSuccessFragmentArgs(__bankAccount, __transferInfo, __isTimeout)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BankSuccessFragmentArgs {
            val __bankAccount : String?
            if (savedStateHandle.contains("bankAccount")) {
                __bankAccount = savedStateHandle["bankAccount"]
                if (__bankAccount == null) {
                    throw IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
            }
            val __transferInfo : TransferInfo?
            if (savedStateHandle.contains("transferInfo")) {
                if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
                    __transferInfo = savedStateHandle["transferInfo"]
                } else {
                    throw UnsupportedOperationException(TransferInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__transferInfo == null) {
                    throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
            }
            // Here isTimeout is read as Boolean? because the handle can hold a null, and a null is
            // rejected instead of defaulting to false as Bundle.getBoolean would.
            val __isTimeout : Boolean?
            if (savedStateHandle.contains("isTimeout")) {
                __isTimeout = savedStateHandle["isTimeout"]
                if (__isTimeout == null) {
                    throw IllegalArgumentException("Argument \"isTimeout\" of type boolean does not support null values")
                }
            } else {
                throw
                        IllegalArgumentException("Required argument \"isTimeout\" is missing and does not have an android:defaultValue")
            }
            // This line is reached only after all three values pass their checks, so the non-null
            // constructor parameters receive smart-cast values.
            return BankSuccessFragmentArgs(__bankAccount, __transferInfo, __isTimeout)
        }
    }
}
