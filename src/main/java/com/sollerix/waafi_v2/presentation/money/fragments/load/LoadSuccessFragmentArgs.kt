/*
 * Carries two navigation arguments, a bank account string and a TransferInfo, and converts them to
 * and from a Bundle or a SavedStateHandle under the keys "bankAccount" and "transferInfo". The two
 * writing methods store both values, picking the Parcelable or Serializable path by checking
 * TransferInfo's class at runtime. The two reading methods rebuild an instance and throw
 * IllegalArgumentException when a key is absent or holds null. Values written by toBundle are read
 * by fromBundle, and values from toSavedStateHandle by fromSavedStateHandle, so each pair must
 * keep the same key strings.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import java.io.Serializable

data class LoadSuccessFragmentArgs(
    val bankAccount: String,
    val transferInfo: TransferInfo
) : NavArgs {
    /**
     * Writes the same keys that fromBundle expects; renaming a key on one side alone makes
     * fromBundle throw the missing-argument error.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bankAccount", this.bankAccount)
        // Parcelable is checked before Serializable, so a TransferInfo implementing both is stored
        // with putParcelable. The test is on the class, not the instance, so every call takes the
        // same branch.
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.putParcelable("transferInfo", this.transferInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.putSerializable("transferInfo", this.transferInfo as Serializable)
        } else
            throw UnsupportedOperationException(
                TransferInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        return result
    }

    /**
     * Mirrors toBundle's keys and branch order, so fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["bankAccount"] = this.bankAccount
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result["transferInfo"] = this.transferInfo as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result["transferInfo"] = this.transferInfo as Serializable
        } else
            throw UnsupportedOperationException(
                TransferInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoadSuccessFragmentArgs {
            // Setting the class loader before any read makes TransferInfo's class resolve through
            // the loader that loaded this class when the bundle is unparcelled.
            bundle.classLoader = LoadSuccessFragmentArgs::class.java.classLoader
            val __bankAccount: String?
            if (bundle.containsKey("bankAccount")) {
                __bankAccount = bundle.getString("bankAccount")
                // containsKey is true even when the stored value is null, so presence and null are
                // checked separately. For example, putString("bankAccount", null) reaches this
                // throw, not the missing-argument one.
                if (__bankAccount == null) {
                    throw IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
            }
            val __transferInfo: TransferInfo?
            if (bundle.containsKey("transferInfo")) {
                if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
                    // The type check only guards the branch. The cast itself throws
                    // ClassCastException if the key holds some other type, and that happens before
                    // the null check below.
                    __transferInfo = bundle.get("transferInfo") as TransferInfo?
                } else
                    throw UnsupportedOperationException(
                        TransferInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                if (__transferInfo == null) {
                    throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
            }
            return LoadSuccessFragmentArgs(__bankAccount, __transferInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoadSuccessFragmentArgs {
            val __bankAccount : String?
            if (savedStateHandle.contains("bankAccount")) {
                // The untyped value is cast to String on assignment, so a stored value of another
                // type throws ClassCastException rather than IllegalArgumentException.
                __bankAccount = savedStateHandle["bankAccount"]
                if (__bankAccount == null) {
                    throw IllegalArgumentException("Argument \"bankAccount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankAccount\" is missing and does not have an android:defaultValue")
            }
            val __transferInfo : TransferInfo?
            if (savedStateHandle.contains("transferInfo")) {
                if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
                        __transferInfo = savedStateHandle["transferInfo"]
                } else
                    throw UnsupportedOperationException(
                        TransferInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                // As in fromBundle, a key that is present but stored as null fails here, apart
                // from the missing-key case.
                if (__transferInfo == null) {
                    throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
            }
            // Both values are non-null by this point, so the constructor's non-null parameters
            // accept them.
            return LoadSuccessFragmentArgs(__bankAccount, __transferInfo)
        }
    }
}
