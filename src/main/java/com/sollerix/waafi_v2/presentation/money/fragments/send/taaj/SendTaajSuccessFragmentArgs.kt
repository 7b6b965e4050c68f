/*
 * Holds twelve required navigation arguments for one destination and converts them to and from a
 * Bundle or a SavedStateHandle. The sending side builds an instance and calls toBundle or
 * toSavedStateHandle, and the receiving side rebuilds it with fromBundle or fromSavedStateHandle
 * on the companion. Both directions use one string key per property, spelled exactly as the
 * property name, so renaming a key in one method but not in its partner breaks the round trip. The
 * three object-typed values are stored as Parcelable if their class implements it, otherwise as
 * Serializable, and every path throws UnsupportedOperationException if the class is neither. Every
 * reader treats each argument as required and non-null, so an absent key or a null value throws
 * IllegalArgumentException.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj

import android.`annotation`.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.presentation.money.adapters.ItemModule
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import com.sollerix.waafi_v2.waafi.data.models.money.send.AmountInformation
import java.io.Serializable

/**
 * Every property is non-nullable and has no default, so a caller must supply all twelve values.
 * The data class gives value-based equals, hashCode and copy over these twelve fields. isTimeout
 * is the only primitive, and taxAmount is kept as a String and never parsed here.
 */
data class SendTaajSuccessFragmentArgs(
    val mobileNumber: String,
    val transferInfo: TransferInfo,
    val sender: String,
    val senderName: String,
    val isTimeout: Boolean,
    val deliveryOption: ItemModule,
    val amountInformation: AmountInformation,
    val receiverFirstName: String,
    val receiverMiddleName: String,
    val receiverLastName: String,
    val countryName: String,
    val taxAmount: String
) : NavArgs {
    /**
     * Writes each property under its own name into a new Bundle, in declaration order. fromBundle
     * reads the same keys back, so the two methods must change together.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobileNumber", this.mobileNumber)
        // isAssignableFrom is true when TransferInfo implements Parcelable, so the cast on the
        // next line cannot fail on this branch. Parcelable is tested first, so a class
        // implementing both interfaces is always stored as Parcelable. The answer depends only on
        // the class, so each call takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.putParcelable("transferInfo", this.transferInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            // Reached only when TransferInfo is not Parcelable but is Serializable, which stores
            // the value through Java serialization instead.
            result.putSerializable("transferInfo", this.transferInfo as Serializable)
        } else {
            // Thrown before anything is returned, so the caller never receives a half-filled
            // Bundle.
            throw UnsupportedOperationException(TransferInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("sender", this.sender)
        result.putString("senderName", this.senderName)
        // Stored as a primitive boolean; fromBundle reads it back with getBoolean under the same
        // key.
        result.putBoolean("isTimeout", this.isTimeout)
        // The same Parcelable-then-Serializable choice as for transferInfo, applied to the
        // delivery option's class.
        if (Parcelable::class.java.isAssignableFrom(ItemModule::class.java)) {
            result.putParcelable("deliveryOption", this.deliveryOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemModule::class.java)) {
            result.putSerializable("deliveryOption", this.deliveryOption as Serializable)
        } else {
            throw UnsupportedOperationException(ItemModule::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same choice again for AmountInformation; all three object-typed arguments share this
        // pattern.
        if (Parcelable::class.java.isAssignableFrom(AmountInformation::class.java)) {
            result.putParcelable("amountInformation", this.amountInformation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AmountInformation::class.java)) {
            result.putSerializable("amountInformation", this.amountInformation as Serializable)
        } else {
            throw UnsupportedOperationException(AmountInformation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The three receiver name parts are stored as separate strings. An empty middle name is
        // written like any other value, because only null is rejected on the way back in.
        result.putString("receiverFirstName", this.receiverFirstName)
        result.putString("receiverMiddleName", this.receiverMiddleName)
        result.putString("receiverLastName", this.receiverLastName)
        result.putString("countryName", this.countryName)
        // taxAmount travels as text, so any formatting in the string reaches the reader unchanged.
        result.putString("taxAmount", this.taxAmount)
        return result
    }

    /**
     * Mirrors toBundle key for key, but fills a SavedStateHandle, for example to give a ViewModel
     * the same arguments in tests. fromSavedStateHandle reads these keys back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mobileNumber", this.mobileNumber)
        // The Parcelable test comes first here too, so a value is stored under the same interface
        // as in toBundle. That keeps the two stores consistent for the same class.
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
        // Boxed to Boolean when stored; fromSavedStateHandle therefore reads it as a nullable
        // Boolean and checks for null.
        result.set("isTimeout", this.isTimeout)
        if (Parcelable::class.java.isAssignableFrom(ItemModule::class.java)) {
            result.set("deliveryOption", this.deliveryOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ItemModule::class.java)) {
            result.set("deliveryOption", this.deliveryOption as Serializable)
        } else {
            throw UnsupportedOperationException(ItemModule::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The delivery option above and the amount information here follow the transferInfo
        // pattern; a class implementing neither interface throws before the handle is returned.
        if (Parcelable::class.java.isAssignableFrom(AmountInformation::class.java)) {
            result.set("amountInformation", this.amountInformation as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AmountInformation::class.java)) {
            result.set("amountInformation", this.amountInformation as Serializable)
        } else {
            throw UnsupportedOperationException(AmountInformation::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("receiverFirstName", this.receiverFirstName)
        result.set("receiverMiddleName", this.receiverMiddleName)
        result.set("receiverLastName", this.receiverLastName)
        result.set("countryName", this.countryName)
        result.set("taxAmount", this.taxAmount)
        // The returned handle holds exactly the twelve keys written above and nothing else.
        return result
    }

    /**
     * Suppresses lint's RestrictedApi check for the companion's members.
     */
    @SuppressLint("RestrictedApi")
    public companion object {
        /**
         * JvmStatic lets Java callers write SendTaajSuccessFragmentArgs.fromBundle(bundle) without
         * going through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendTaajSuccessFragmentArgs {
            // Sets the class loader before any value is read. Without it, unparcelling the app's
            // own Parcelable classes from the Bundle can fail because the default loader may not
            // find them.
            bundle.setClassLoader(SendTaajSuccessFragmentArgs::class.java.getClassLoader())
            val __mobileNumber : String?
            if (bundle.containsKey("mobileNumber")) {
                // getString returns null both for a stored null and for a value of another type
                // under this key. Both cases fall into the non-null check below.
                __mobileNumber = bundle.getString("mobileNumber")
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists for any argument, so a Bundle built by hand without this key
                // fails here.
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            val __transferInfo : TransferInfo?
            if (bundle.containsKey("transferInfo")) {
                // The same class test as toBundle, so a type that could never have been written is
                // reported with the same UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
                    // Bundle.get returns the stored object untyped, and the cast restores
                    // TransferInfo. A stored null stays null and is caught just below.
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
                // getBoolean returns false for a wrong-typed value, so only key presence is
                // checked for this primitive, not null.
                __isTimeout = bundle.getBoolean("isTimeout")
            } else {
                throw IllegalArgumentException("Required argument \"isTimeout\" is missing and does not have an android:defaultValue")
            }
            val __deliveryOption : ItemModule?
            if (bundle.containsKey("deliveryOption")) {
                if (Parcelable::class.java.isAssignableFrom(ItemModule::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemModule::class.java)) {
                    // Read untyped and cast, as for transferInfo; the cast keeps null so the next
                    // check can reject it.
                    __deliveryOption = bundle.get("deliveryOption") as ItemModule?
                } else {
                    throw UnsupportedOperationException(ItemModule::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__deliveryOption == null) {
                    throw IllegalArgumentException("Argument \"deliveryOption\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deliveryOption\" is missing and does not have an android:defaultValue")
            }
            val __amountInformation : AmountInformation?
            if (bundle.containsKey("amountInformation")) {
                if (Parcelable::class.java.isAssignableFrom(AmountInformation::class.java) ||
                        Serializable::class.java.isAssignableFrom(AmountInformation::class.java)) {
                    // The last object-typed argument, read and cast the same way.
                    __amountInformation = bundle.get("amountInformation") as AmountInformation?
                } else {
                    throw UnsupportedOperationException(AmountInformation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__amountInformation == null) {
                    throw IllegalArgumentException("Argument \"amountInformation\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amountInformation\" is missing and does not have an android:defaultValue")
            }
            val __receiverFirstName : String?
            if (bundle.containsKey("receiverFirstName")) {
                __receiverFirstName = bundle.getString("receiverFirstName")
                if (__receiverFirstName == null) {
                    throw IllegalArgumentException("Argument \"receiverFirstName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiverFirstName\" is missing and does not have an android:defaultValue")
            }
            val __receiverMiddleName : String?
            if (bundle.containsKey("receiverMiddleName")) {
                // A non-null empty middle name passes; only null fails. For example, a stored ""
                // gives receiverMiddleName == "".
                __receiverMiddleName = bundle.getString("receiverMiddleName")
                if (__receiverMiddleName == null) {
                    throw IllegalArgumentException("Argument \"receiverMiddleName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiverMiddleName\" is missing and does not have an android:defaultValue")
            }
            val __receiverLastName : String?
            if (bundle.containsKey("receiverLastName")) {
                __receiverLastName = bundle.getString("receiverLastName")
                if (__receiverLastName == null) {
                    throw IllegalArgumentException("Argument \"receiverLastName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiverLastName\" is missing and does not have an android:defaultValue")
            }
            val __countryName : String?
            if (bundle.containsKey("countryName")) {
                __countryName = bundle.getString("countryName")
                if (__countryName == null) {
                    throw IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryName\" is missing and does not have an android:defaultValue")
            }
            val __taxAmount : String?
            if (bundle.containsKey("taxAmount")) {
                // The last argument read; once it passes, all twelve locals are non-null.
                __taxAmount = bundle.getString("taxAmount")
                if (__taxAmount == null) {
                    throw IllegalArgumentException("Argument \"taxAmount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taxAmount\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed by position, so their order must match the constructor's.
            // Swapping two same-typed String values here would compile yet put, for example, the
            // sender into senderName.
            return SendTaajSuccessFragmentArgs(__mobileNumber, __transferInfo, __sender, __senderName,
                    __isTimeout, __deliveryOption, __amountInformation, __receiverFirstName,
                    __receiverMiddleName, __receiverLastName, __countryName, __taxAmount)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendTaajSuccessFragmentArgs {
            val __mobileNumber : String?
            if (savedStateHandle.contains("mobileNumber")) {
                // The indexed get infers String from the declared type of the local. A stored null
                // goes to the non-null check below.
                __mobileNumber = savedStateHandle["mobileNumber"]
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            val __transferInfo : TransferInfo?
            if (savedStateHandle.contains("transferInfo")) {
                // The interface test still runs although the handle holds the object directly, so
                // an unsupported class fails the same way as in fromBundle.
                if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) ||
                        Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
                    // Reads the stored object as TransferInfo; a stored null passes through to the
                    // check below.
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
            val __isTimeout : Boolean?
            if (savedStateHandle.contains("isTimeout")) {
                // Unlike fromBundle, the handle can hold a null for this key, so the value is read
                // as Boolean? and null is rejected explicitly.
                __isTimeout = savedStateHandle["isTimeout"]
                if (__isTimeout == null) {
                    throw IllegalArgumentException("Argument \"isTimeout\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isTimeout\" is missing and does not have an android:defaultValue")
            }
            val __deliveryOption : ItemModule?
            if (savedStateHandle.contains("deliveryOption")) {
                if (Parcelable::class.java.isAssignableFrom(ItemModule::class.java) ||
                        Serializable::class.java.isAssignableFrom(ItemModule::class.java)) {
                    // Read like transferInfo; the class test above decides whether the read
                    // happens at all.
                    __deliveryOption = savedStateHandle["deliveryOption"]
                } else {
                    throw UnsupportedOperationException(ItemModule::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__deliveryOption == null) {
                    throw IllegalArgumentException("Argument \"deliveryOption\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deliveryOption\" is missing and does not have an android:defaultValue")
            }
            val __amountInformation : AmountInformation?
            if (savedStateHandle.contains("amountInformation")) {
                if (Parcelable::class.java.isAssignableFrom(AmountInformation::class.java) ||
                        Serializable::class.java.isAssignableFrom(AmountInformation::class.java)) {
                    // The same read for the amount information, followed by the shared null check.
                    __amountInformation = savedStateHandle["amountInformation"]
                } else {
                    throw UnsupportedOperationException(AmountInformation::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__amountInformation == null) {
                    throw IllegalArgumentException("Argument \"amountInformation\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amountInformation\" is missing and does not have an android:defaultValue")
            }
            val __receiverFirstName : String?
            if (savedStateHandle.contains("receiverFirstName")) {
                __receiverFirstName = savedStateHandle["receiverFirstName"]
                if (__receiverFirstName == null) {
                    throw IllegalArgumentException("Argument \"receiverFirstName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiverFirstName\" is missing and does not have an android:defaultValue")
            }
            val __receiverMiddleName : String?
            if (savedStateHandle.contains("receiverMiddleName")) {
                __receiverMiddleName = savedStateHandle["receiverMiddleName"]
                if (__receiverMiddleName == null) {
                    throw IllegalArgumentException("Argument \"receiverMiddleName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiverMiddleName\" is missing and does not have an android:defaultValue")
            }
            val __receiverLastName : String?
            if (savedStateHandle.contains("receiverLastName")) {
                __receiverLastName = savedStateHandle["receiverLastName"]
                if (__receiverLastName == null) {
                    throw IllegalArgumentException("Argument \"receiverLastName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"receiverLastName\" is missing and does not have an android:defaultValue")
            }
            val __countryName : String?
            if (savedStateHandle.contains("countryName")) {
                __countryName = savedStateHandle["countryName"]
                if (__countryName == null) {
                    throw IllegalArgumentException("Argument \"countryName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"countryName\" is missing and does not have an android:defaultValue")
            }
            val __taxAmount : String?
            if (savedStateHandle.contains("taxAmount")) {
                // The last argument; after this check all locals are non-null, which the
                // constructor call needs.
                __taxAmount = savedStateHandle["taxAmount"]
                if (__taxAmount == null) {
                    throw IllegalArgumentException("Argument \"taxAmount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taxAmount\" is missing and does not have an android:defaultValue")
            }
            // The same positional order as in fromBundle, so a change to the constructor's
            // parameter order must be made in both readers.
            return SendTaajSuccessFragmentArgs(__mobileNumber, __transferInfo, __sender,
                    __senderName, __isTimeout, __deliveryOption, __amountInformation,
                    __receiverFirstName, __receiverMiddleName, __receiverLastName, __countryName,
                    __taxAmount)
        }
    }
}
