/*
 * Carries the arguments for the wallet payment screen and converts them to and from a Bundle or a
 * SavedStateHandle under the fixed keys "receiverInfo", "amount", "paymentType" and "tmtPartner".
 * The two writers and the two readers must use the same key strings, or a round trip loses values.
 * Readers throw if either required value is absent or null. The two optional strings become null
 * when their key is absent.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import java.io.Serializable

/**
 * receiverInfo and amount are required. paymentType and tmtPartner default to null, so a caller
 * may leave them out.
 */
data class SendWalletPaymentFragmentArgs(
    val receiverInfo: ReceiverInfo,

    val amount: String,

    val paymentType: String? = null,

    val tmtPartner: String? = null,

    ) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, not on the instance, so every call takes the same
        // branch. Parcelable is tested first, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
            result.putParcelable("receiverInfo", this.receiverInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
            result.putSerializable("receiverInfo", this.receiverInfo as Serializable)
        } else {
            // The error comes only at runtime, on the first conversion, when ReceiverInfo
            // implements neither interface.
            throw UnsupportedOperationException(ReceiverInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("amount", this.amount)
        // A null optional is still written under its key. fromBundle then finds the key and reads
        // null back, which gives the same result as a missing key.
        result.putString("paymentType", this.paymentType)
        result.putString("tmtPartner", this.tmtPartner)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle, with the same keys and the same branch order, so fromSavedStateHandle
        // can read what this writes.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
            result.set("receiverInfo", this.receiverInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
            result.set("receiverInfo", this.receiverInfo as Serializable)
        } else {
            throw UnsupportedOperationException(ReceiverInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("amount", this.amount)
        result.set("paymentType", this.paymentType)
        result.set("tmtPartner", this.tmtPartner)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendWalletPaymentFragmentArgs {
            // The class loader is set before any read, so a Parcelable ReceiverInfo can be rebuilt
            // from the bundle with this app's classes.
            bundle.setClassLoader(SendWalletPaymentFragmentArgs::class.java.classLoader)
            val __receiverInfo : ReceiverInfo?
            if (bundle.containsKey("receiverInfo")) {
                if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
                    // The cast is unchecked at compile time. If a stored value of another type
                    // sits under this key, the cast throws ClassCastException.
                    __receiverInfo = bundle.get("receiverInfo") as ReceiverInfo?
                } else {
                    throw UnsupportedOperationException(ReceiverInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected here. This case is kept apart
                // from a missing key, which fails further down with its own message.
                if (__receiverInfo == null) {
                    throw IllegalArgumentException("Argument \"receiverInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiverInfo\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            // For optional values, both a missing key and a stored null give null. Neither case
            // throws.
            val __paymentType : String?
            if (bundle.containsKey("paymentType")) {
                __paymentType = bundle.getString("paymentType")
            } else {
                __paymentType = null
            }
            val __tmtPartner : String?
            if (bundle.containsKey("tmtPartner")) {
                __tmtPartner = bundle.getString("tmtPartner")
            } else {
                __tmtPartner = null
            }
            return SendWalletPaymentFragmentArgs(__receiverInfo, __amount, __paymentType, __tmtPartner)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendWalletPaymentFragmentArgs {
            // Follows the same rules as fromBundle but skips the class loader step, because values
            // are read straight from the handle with a typed get.
            val __receiverInfo : ReceiverInfo?
            if (savedStateHandle.contains("receiverInfo")) {
                if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
                    __receiverInfo = savedStateHandle.get<ReceiverInfo?>("receiverInfo")
                } else {
                    throw UnsupportedOperationException(ReceiverInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__receiverInfo == null) {
                    throw IllegalArgumentException("Argument \"receiverInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiverInfo\" is missing and does not have an android:defaultValue")
            }
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle.get<String?>("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __paymentType : String?
            if (savedStateHandle.contains("paymentType")) {
                __paymentType = savedStateHandle.get<String?>("paymentType")
            } else {
                __paymentType = null
            }
            val __tmtPartner : String?
            if (savedStateHandle.contains("tmtPartner")) {
                __tmtPartner = savedStateHandle.get<String?>("tmtPartner")
            } else {
                __tmtPartner = null
            }
            // For example, a handle holding receiverInfo and amount "25", but no paymentType or
            // tmtPartner, yields args with amount "25" and both optional values null.
            return SendWalletPaymentFragmentArgs(__receiverInfo, __amount, __paymentType, __tmtPartner)
        }
    }
}
