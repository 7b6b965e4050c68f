/*
 * Carries the five values a bank-send success screen receives through Navigation, and converts
 * them to and from a Bundle or a SavedStateHandle under fixed string keys. toBundle and
 * toSavedStateHandle write every field, and fromBundle and fromSavedStateHandle read each one
 * back. The read methods require every key to be present with a non-null value and throw
 * IllegalArgumentException otherwise. The keys "receiverInfo", "transferInfo", "sender",
 * "senderName" and "isTimeout" must match across all four methods, so renaming one means changing
 * them together.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bank

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import java.io.Serializable

/**
 * All five properties are required and none has a default, so a caller must supply each one when
 * navigating, and both read paths reject a missing key.
 */
data class SendBankSuccessFragmentArgs(
    val receiverInfo: ReceiverInfo,

    val transferInfo: TransferInfo,

    val sender: String,

    val senderName: String,

    val isTimeout: Boolean

) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs at runtime on the declared class, not on the instance. Parcelable is
        // tried first, so a class implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
            result.putParcelable("receiverInfo", this.receiverInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
            result.putSerializable("receiverInfo", this.receiverInfo as Serializable)
        } else {
            // This is reached only when ReceiverInfo implements neither interface. The partly
            // filled Bundle is then discarded along with the exception.
            throw UnsupportedOperationException(ReceiverInfo::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // TransferInfo follows the same Parcelable-then-Serializable rule as receiverInfo above.
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.putParcelable("transferInfo", this.transferInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.putSerializable("transferInfo", this.transferInfo as Serializable)
        } else {
            throw UnsupportedOperationException(TransferInfo::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // isTimeout is stored as a primitive. On the read side, only containsKey can tell a stored
        // false from an absent key.
        result.putString("sender", this.sender)
        result.putString("senderName", this.senderName)
        result.putBoolean("isTimeout", this.isTimeout)
        return result
    }

    /**
     * Writes the same keys with the same type dispatch as toBundle, so fromSavedStateHandle can
     * read back what this produces.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
            result.set("receiverInfo", this.receiverInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
            result.set("receiverInfo", this.receiverInfo as Serializable)
        } else {
            throw UnsupportedOperationException(ReceiverInfo::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.set("transferInfo", this.transferInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.set("transferInfo", this.transferInfo as Serializable)
        } else {
            throw UnsupportedOperationException(TransferInfo::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // The strings and the boolean are stored as they are, and the read side rejects a null for
        // any of them.
        result.set("sender", this.sender)
        result.set("senderName", this.senderName)
        result.set("isTimeout", this.isTimeout)
        return result
    }

    companion object {


        @JvmStatic
        fun fromBundle(bundle: Bundle): SendBankSuccessFragmentArgs {
            // Setting the class loader before any read lets the Bundle rebuild the custom
            // Parcelable or Serializable values with this app's classes. Without it, unparcelling
            // can fail to find those classes.
            bundle.classLoader = SendBankSuccessFragmentArgs::class.java.classLoader
            val __receiverInfo: ReceiverInfo?
            if (bundle.containsKey("receiverInfo")) {
                if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java) || Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
                    // bundle.get returns an untyped value. Casting to the nullable type lets a
                    // stored null pass here so the check below can reject it, while a value of an
                    // unrelated type fails the cast with ClassCastException.
                    __receiverInfo = bundle.get("receiverInfo") as ReceiverInfo?
                } else {
                    throw UnsupportedOperationException(ReceiverInfo::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A key that is present but holds null and a key that is missing both throw
                // IllegalArgumentException, with different messages, so the message shows which
                // case occurred.
                if (__receiverInfo == null) {
                    throw IllegalArgumentException("Argument \"receiverInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiverInfo\" is missing and does not have an android:defaultValue")
            }

            val __transferInfo: TransferInfo?
            if (bundle.containsKey("transferInfo")) {
                if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) || Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
                    // This is the same untyped read and nullable cast as for receiverInfo.
                    __transferInfo = bundle.get("transferInfo") as TransferInfo?
                } else {
                    throw UnsupportedOperationException(TransferInfo::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__transferInfo == null) {
                    throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
            }

            val __sender: String?
            if (bundle.containsKey("sender")) {
                // getString also returns null when the key holds a non-String value. A wrongly
                // typed sender therefore fails with the "passed a null value" message.
                __sender = bundle.getString("sender")
                if (__sender == null) {
                    throw IllegalArgumentException("Argument \"sender\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sender\" is missing and does not have an android:defaultValue")
            }

            val __senderName: String?
            if (bundle.containsKey("senderName")) {
                // Same as sender: a null or non-String value under this key ends in the null-value
                // exception.
                __senderName = bundle.getString("senderName")
                if (__senderName == null) {
                    throw IllegalArgumentException("Argument \"senderName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"senderName\" is missing and does not have an android:defaultValue")
            }

            val __isTimeout: Boolean
            if (bundle.containsKey("isTimeout")) {
                // getBoolean falls back to false when the stored value is not a boolean. A wrongly
                // typed isTimeout is therefore read as false instead of failing.
                __isTimeout = bundle.getBoolean("isTimeout")
            } else {
                throw IllegalArgumentException("Required argument \"isTimeout\" is missing and does not have an android:defaultValue")
            }

            // Every local is non-null here, because each branch above either assigns a checked
            // value or throws. That lets the nullable locals pass as the non-null constructor
            // parameters.
            return SendBankSuccessFragmentArgs(__receiverInfo, __transferInfo, __sender, __senderName, __isTimeout)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendBankSuccessFragmentArgs {
            // No class loader step is needed, because the handle holds the objects themselves
            // rather than a parcelled form.
            val __receiverInfo: ReceiverInfo?
            if (savedStateHandle.contains("receiverInfo")) {
                if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java) || Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
                    // The type argument only fixes the static type. The containment check above
                    // still gates the read, so a missing key reaches the exception branch rather
                    // than returning null.
                    __receiverInfo = savedStateHandle.get<ReceiverInfo?>("receiverInfo")
                } else {
                    throw UnsupportedOperationException(ReceiverInfo::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__receiverInfo == null) {
                    throw IllegalArgumentException("Argument \"receiverInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiverInfo\" is missing and does not have an android:defaultValue")
            }

            val __transferInfo: TransferInfo?
            if (savedStateHandle.contains("transferInfo")) {
                if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) || Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
                    // This is the same typed read as for receiverInfo, followed by the same null
                    // rejection.
                    __transferInfo = savedStateHandle.get<TransferInfo?>("transferInfo")
                } else {
                    throw UnsupportedOperationException(TransferInfo::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (__transferInfo == null) {
                    throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
            }

            val __sender: String?
            if (savedStateHandle.contains("sender")) {
                // A present key holding null is rejected just below, the same way as in
                // fromBundle.
                __sender = savedStateHandle.get<String?>("sender")
                if (__sender == null) {
                    throw IllegalArgumentException("Argument \"sender\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sender\" is missing and does not have an android:defaultValue")
            }

            val __senderName: String?
            if (savedStateHandle.contains("senderName")) {
                __senderName = savedStateHandle.get<String?>("senderName")
                if (__senderName == null) {
                    throw IllegalArgumentException("Argument \"senderName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"senderName\" is missing and does not have an android:defaultValue")
            }

            // Unlike fromBundle, isTimeout is read as a nullable Boolean here, so a stored null
            // can be detected. For example, a handle holding "isTimeout" mapped to null throws
            // below, whereas the Bundle path would have produced false.
            val __isTimeout: Boolean?
            if (savedStateHandle.contains("isTimeout")) {
                __isTimeout = savedStateHandle.get<Boolean?>("isTimeout")
                if (__isTimeout == null) {
                    throw IllegalArgumentException("Argument \"isTimeout\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isTimeout\" is missing and does not have an android:defaultValue")
            }

            // The same constructor call as fromBundle, so both read paths produce equal args from
            // equivalent inputs.
            return SendBankSuccessFragmentArgs(__receiverInfo, __transferInfo, __sender, __senderName, __isTimeout)
        }
    }
}
