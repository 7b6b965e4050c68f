/*
 * Holds the four navigation arguments for the wallet send success screen and converts them to and
 * from a Bundle and a SavedStateHandle. The two readers check the required keys in a fixed order:
 * receiverInfo, then transferInfo, then isTimeout. Each throws IllegalArgumentException on the
 * first missing or null one, while an absent isMPESA falls back to false. The two writers store
 * every field under the same key strings the readers look up, so those strings must stay identical
 * across all four methods for a round trip to work.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import java.io.Serializable

/**
 * The isMPESA default of false is the same value both readers use when the "isMPESA" key is
 * absent, so building the class directly and reading a Bundle without that key agree.
 */
data class SendWalletSuccessFragmentArgs(
    val receiverInfo: ReceiverInfo,
    val transferInfo: TransferInfo,
    val isTimeout: Boolean,
    val isMPESA: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("unchecked_cast")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendWalletSuccessFragmentArgs {
            // The contains check comes before get because get returns null both for an absent key
            // and for a stored null; checking first lets the two cases raise different messages.
            if (!savedStateHandle.contains("receiverInfo")) {
                throw IllegalArgumentException("Required argument \"receiverInfo\" is missing and does not have an android:defaultValue")
            }
            val receiverInfo : ReceiverInfo?
            if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
                receiverInfo = savedStateHandle.get<ReceiverInfo>("receiverInfo")
            } else {
                throw UnsupportedOperationException(ReceiverInfo::
                class.java.name + " must implement Parcelable or Serializable or must" +
                        " be an Enum.")
            }
            if (receiverInfo == null) {
                throw IllegalArgumentException("Argument \"receiverInfo\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("transferInfo")) {
                throw IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
            }
            val transferInfo : TransferInfo?
            if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) ||
                    Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
                transferInfo = savedStateHandle.get<TransferInfo>("transferInfo")
            } else {
                throw UnsupportedOperationException(TransferInfo::
                class.java.name + " must implement Parcelable or Serializable or must" +
                        " be an Enum.")
            }
            if (transferInfo == null) {
                throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value")
            }
            if (!savedStateHandle.contains("isTimeout")) {
                throw IllegalArgumentException("Required argument \"isTimeout\" is missing and does not have an android:defaultValue")
            }
            // isTimeout has no default, so a missing key and a stored null both end in an
            // exception rather than a false value.
            val isTimeout : Boolean?
            isTimeout = savedStateHandle.get<Boolean>("isTimeout")
            if (isTimeout == null) {
                throw IllegalArgumentException("Argument \"isTimeout\" of type boolean does not support null values")
            }
            val isMPESA : Boolean?
            if (savedStateHandle.contains("isMPESA")) {
                isMPESA = savedStateHandle.get<Boolean?>("isMPESA")
                if (isMPESA == null) {
                    throw IllegalArgumentException("Argument \"isMPESA\" of type boolean does not support null values")
                }
            } else {
                isMPESA = false
            }
            return SendWalletSuccessFragmentArgs(receiverInfo, transferInfo, isTimeout, isMPESA)
        }
        @JvmStatic
        @Suppress("deprecation", "unchecked_cast")
        fun fromBundle(bundle: Bundle): SendWalletSuccessFragmentArgs {
            // The Bundle needs this class loader to rebuild app-defined Parcelable values such as
            // ReceiverInfo when they are read back with get.
            bundle.classLoader = SendWalletSuccessFragmentArgs::class.java.classLoader
            val __receiverInfo : ReceiverInfo?
            if (bundle.containsKey("receiverInfo")) {
                if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
                    // get returns an untyped value and the cast is to the nullable type, so a
                    // stored null passes here and is rejected just below. A value of some other
                    // class would fail the cast with ClassCastException.
                    __receiverInfo = bundle.get("receiverInfo") as ReceiverInfo?
                } else {
                    throw UnsupportedOperationException(ReceiverInfo::
                    class.java.name + " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
                if (__receiverInfo == null) {
                    throw IllegalArgumentException("Argument \"receiverInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiverInfo\" is missing and does not have an android:defaultValue")
            }
            val __transferInfo : TransferInfo?
            if (bundle.containsKey("transferInfo")) {
                if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
                    __transferInfo = bundle.get("transferInfo") as TransferInfo?
                } else {
                    throw UnsupportedOperationException(TransferInfo::
                    class.java.name + " must implement Parcelable or Serializable or must" +
                            " be an Enum.")
                }
                if (__transferInfo == null) {
                    throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
            }
            // Here presence of the key is the only requirement. getBoolean returns false when the
            // stored value is not a Boolean, so unlike fromSavedStateHandle there is no null
            // branch. Because isTimeout is checked after both objects, a Bundle missing
            // receiverInfo and isTimeout reports receiverInfo first.
            if (bundle.containsKey("isTimeout")) {
                val isTimeout : Boolean
                isTimeout = bundle.getBoolean("isTimeout")
                val isMPESA : Boolean
                // Example: a Bundle holding only receiverInfo, transferInfo and isTimeout = true
                // yields isTimeout true and isMPESA false.
                if (bundle.containsKey("isMPESA")) {
                    isMPESA = bundle.getBoolean("isMPESA")
                } else {
                    isMPESA = false
                }
                return SendWalletSuccessFragmentArgs(__receiverInfo, __transferInfo, isTimeout,
                        isMPESA)
            } else {
                throw IllegalArgumentException("Required argument \"isTimeout\" is missing and does not have an android:defaultValue")
            }
        }
    }
    @Suppress("unchecked_cast")
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is always written
        // with putParcelable. The cast on each branch cannot fail, because the branch is chosen by
        // the same class check.
        if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
            __outBundle.putParcelable("receiverInfo", this.receiverInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
            __outBundle.putSerializable("receiverInfo", this.receiverInfo as Serializable)
        } else {
            throw UnsupportedOperationException(ReceiverInfo::
            class.java.name + " must implement Parcelable or Serializable or must" +
                    " be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            __outBundle.putParcelable("transferInfo", this.transferInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            __outBundle.putSerializable("transferInfo", this.transferInfo as Serializable)
        } else {
            throw UnsupportedOperationException(TransferInfo::
            class.java.name + " must implement Parcelable or Serializable or must" +
                    " be an Enum.")
        }
            // Both booleans are written unconditionally, so a Bundle produced here always carries
            // "isMPESA". fromBundle therefore never needs its false fallback for such a Bundle.
            __outBundle.putBoolean("isTimeout", this.isTimeout)
            __outBundle.putBoolean("isMPESA", this.isMPESA)
        return __outBundle
    }
    @Suppress("unchecked_cast")
    fun toSavedStateHandle(): SavedStateHandle {
        // A fresh handle is filled with the same keys and the same Parcelable-before-Serializable
        // choice as toBundle, so fromSavedStateHandle can read the result back without hitting any
        // of its missing-key errors.
        val __outSavedStateHandle = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
            __outSavedStateHandle.set("receiverInfo", this.receiverInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
            __outSavedStateHandle.set("receiverInfo", this.receiverInfo as Serializable)
        } else {
            throw UnsupportedOperationException(ReceiverInfo::
            class.java.name + " must implement Parcelable or Serializable or must" +
                    " be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            __outSavedStateHandle.set("transferInfo", this.transferInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            __outSavedStateHandle.set("transferInfo", this.transferInfo as Serializable)
        } else {
            throw UnsupportedOperationException(TransferInfo::
            class.java.name + " must implement Parcelable or Serializable or must" +
                    " be an Enum.")
        }
            // Booleans go in directly without a type check, and since isMPESA is always set, the
            // reader's null check for it cannot trigger on a handle built here.
            __outSavedStateHandle.set("isTimeout", this.isTimeout)
            __outSavedStateHandle.set("isMPESA", this.isMPESA)
        return __outSavedStateHandle
    }
}
