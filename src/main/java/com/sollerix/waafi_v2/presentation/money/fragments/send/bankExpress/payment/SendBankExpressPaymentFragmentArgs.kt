/*
 * Moves the four arguments of the bank-express payment screen between typed Kotlin properties and
 * the key/value stores used by AndroidX Navigation. toBundle and toSavedStateHandle write each
 * property under a key equal to its name, and fromBundle and fromSavedStateHandle read the same
 * keys back, so a key renamed in one place must be renamed in all four. For each object-typed
 * argument, the code checks at run time whether its class is Parcelable or Serializable and picks
 * the matching store call. Every argument is required and non-null, so reading throws
 * IllegalArgumentException when a key is absent or holds null.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.presentation.money.adapters.ItemEnum
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.send.ReceiverInfo
import java.io.Serializable

/**
 * All four properties are non-null and have no defaults, which is why both readers below treat a
 * missing key and a null value as errors rather than falling back to a value.
 */
data class SendBankExpressPaymentFragmentArgs(
    val senderTypeEnum: ItemEnum,
    val receiverInfo: ReceiverInfo,
    val partner: Partner,
    val subPartnerUID: String
) : NavArgs {
    /**
     * The suppression silences the compile-time warning on the casts below; at run time each cast
     * is reached only after isAssignableFrom has confirmed the class implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class implementing both is stored with
        // putParcelable; the readers use the untyped get and accept either form.
        if (Parcelable::class.java.isAssignableFrom(ItemEnum::class.java)) {
            result.putParcelable("senderTypeEnum", this.senderTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemEnum::class.java)) {
            result.putSerializable("senderTypeEnum", this.senderTypeEnum as Serializable)
        } else {
            // Reached only when the class implements neither interface; the exception is thrown
            // before anything is returned, so a partly filled Bundle never escapes.
            throw UnsupportedOperationException(ItemEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
            result.putParcelable("receiverInfo", this.receiverInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
            result.putSerializable("receiverInfo", this.receiverInfo as Serializable)
        } else {
            throw UnsupportedOperationException(ReceiverInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Partner::class.java)) {
            result.putParcelable("partner", this.partner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Partner::class.java)) {
            result.putSerializable("partner", this.partner as Serializable)
        } else {
            throw UnsupportedOperationException(Partner::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Strings go in directly without a type check because Bundle stores them natively.
        result.putString("subPartnerUID", this.subPartnerUID)
        return result
    }

    /**
     * Builds the same four key/value pairs as toBundle, but in a SavedStateHandle, for code such
     * as ViewModels that receive navigation arguments through a handle instead of a Bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The same Parcelable-first choice as in toBundle, so both outputs hold each object in the
        // same form.
        if (Parcelable::class.java.isAssignableFrom(ItemEnum::class.java)) {
            result.set("senderTypeEnum", this.senderTypeEnum as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemEnum::class.java)) {
            result.set("senderTypeEnum", this.senderTypeEnum as Serializable)
        } else {
            throw UnsupportedOperationException(ItemEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
            result.set("receiverInfo", this.receiverInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
            result.set("receiverInfo", this.receiverInfo as Serializable)
        } else {
            throw UnsupportedOperationException(ReceiverInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Partner::class.java)) {
            result.set("partner", this.partner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Partner::class.java)) {
            result.set("partner", this.partner as Serializable)
        } else {
            throw UnsupportedOperationException(Partner::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Like toBundle, the string is stored without a type check.
        result.set("subPartnerUID", this.subPartnerUID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendBankExpressPaymentFragmentArgs {
            // Bundle unparcels its contents lazily, and without the app's class loader it may be
            // unable to find app classes such as ReceiverInfo or Partner when get is first called,
            // failing with a class-not-found error.
            bundle.classLoader = SendBankExpressPaymentFragmentArgs::class.java.classLoader
            val __senderTypeEnum : ItemEnum?
            if (bundle.containsKey("senderTypeEnum")) {
                if (Parcelable::class.java.isAssignableFrom(ItemEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemEnum::class.java)) {
                    // The untyped get returns whichever Parcelable or Serializable object was
                    // stored, and the cast to the nullable type lets the null check that follows
                    // report the problem with a clear message.
                    __senderTypeEnum = bundle.get("senderTypeEnum") as ItemEnum?
                    if (__senderTypeEnum == null) {
                        throw IllegalArgumentException("Argument \"senderTypeEnum\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ItemEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Arguments are checked in declaration order, so with both "receiverInfo" and
                // "partner" absent, only the senderTypeEnum and receiverInfo checks run, and the
                // receiverInfo error is the one thrown.
                throw IllegalArgumentException("Required argument \"senderTypeEnum\" is missing and does not have an android:defaultValue")
            }
            val __receiverInfo : ReceiverInfo?
            if (bundle.containsKey("receiverInfo")) {
                if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
                    __receiverInfo = bundle.get("receiverInfo") as ReceiverInfo?
                    if (__receiverInfo == null) {
                        throw IllegalArgumentException("Argument \"receiverInfo\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ReceiverInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiverInfo\" is missing and does not have an android:defaultValue")
            }
            val __partner : Partner?
            if (bundle.containsKey("partner")) {
                if (Parcelable::class.java.isAssignableFrom(Partner::class.java) ||
                        Serializable::class.java.isAssignableFrom(Partner::class.java)) {
                    __partner = bundle.get("partner") as Partner?
                    if (__partner == null) {
                        throw IllegalArgumentException("Argument \"partner\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(Partner::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue")
            }
            val __subPartnerUID : String?
            if (bundle.containsKey("subPartnerUID")) {
                // getString returns null both for a stored null and for a value of another type
                // under this key, and either case ends in the non-null error.
                __subPartnerUID = bundle.getString("subPartnerUID")
                if (__subPartnerUID == null) {
                    throw IllegalArgumentException("Argument \"subPartnerUID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subPartnerUID\" is missing and does not have an android:defaultValue")
            }
            // Construction happens only after all four checks pass, so a half-initialised instance
            // is never returned; parameter order must match the constructor.
            return SendBankExpressPaymentFragmentArgs(__senderTypeEnum, __receiverInfo, __partner,
                    __subPartnerUID)
        }

        /**
         * Mirrors fromBundle with the same key names and the same error cases, but sets no class
         * loader, because SavedStateHandle.get returns objects already held in memory.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SendBankExpressPaymentFragmentArgs {
            val __senderTypeEnum : ItemEnum?
            if (savedStateHandle.contains("senderTypeEnum")) {
                if (Parcelable::class.java.isAssignableFrom(ItemEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemEnum::class.java)) {
                    // The type argument to get does not check the stored value at run time, so a
                    // value of another class under this key fails only when it is used as an
                    // ItemEnum.
                    __senderTypeEnum = savedStateHandle.get<ItemEnum?>("senderTypeEnum")
                    if (__senderTypeEnum == null) {
                        throw IllegalArgumentException("Argument \"senderTypeEnum\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ItemEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"senderTypeEnum\" is missing and does not have an android:defaultValue")
            }
            val __receiverInfo : ReceiverInfo?
            if (savedStateHandle.contains("receiverInfo")) {
                if (Parcelable::class.java.isAssignableFrom(ReceiverInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(ReceiverInfo::class.java)) {
                    __receiverInfo = savedStateHandle.get<ReceiverInfo?>("receiverInfo")
                    if (__receiverInfo == null) {
                        throw IllegalArgumentException("Argument \"receiverInfo\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ReceiverInfo::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiverInfo\" is missing and does not have an android:defaultValue")
            }
            val __partner : Partner?
            if (savedStateHandle.contains("partner")) {
                if (Parcelable::class.java.isAssignableFrom(Partner::class.java) ||
                        Serializable::class.java.isAssignableFrom(Partner::class.java)) {
                    __partner = savedStateHandle.get<Partner?>("partner")
                    if (__partner == null) {
                        throw IllegalArgumentException("Argument \"partner\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(Partner::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue")
            }
            val __subPartnerUID : String?
            if (savedStateHandle.contains("subPartnerUID")) {
                // Unlike getString, get here does not turn a value of another type into null, so
                // only a stored null reaches the non-null error below.
                __subPartnerUID = savedStateHandle.get<String?>("subPartnerUID")
                if (__subPartnerUID == null) {
                    throw IllegalArgumentException("Argument \"subPartnerUID\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subPartnerUID\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, the instance is built only after every key has passed both the
            // presence and the null check.
            return SendBankExpressPaymentFragmentArgs(__senderTypeEnum, __receiverInfo, __partner,
                    __subPartnerUID)
        }
    }
}
