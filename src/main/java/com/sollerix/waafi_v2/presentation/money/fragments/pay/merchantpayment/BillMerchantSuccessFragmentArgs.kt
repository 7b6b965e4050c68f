/*
 * Carries four navigation arguments for a bill merchant success screen and converts them between
 * this data class, an Android Bundle and a SavedStateHandle. toBundle and toSavedStateHandle write
 * each value under the keys "partner", "merchantId", "transferInfo" and "isTimeout". fromBundle
 * and fromSavedStateHandle read the same keys back and rebuild the object. Partner and
 * TransferInfo are stored as Parcelable when their class implements it, otherwise as Serializable,
 * and every conversion throws UnsupportedOperationException if neither applies. The readers reject
 * any missing key or null value with IllegalArgumentException, because no argument has a default.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.merchantpayment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import com.sollerix.waafi_v2.waafi.data.models.money.bill.TransferInfo
import java.io.Serializable

/**
 * All four properties are non-null and have no default, so every caller and both factories must
 * supply each one.
 */
data class BillMerchantSuccessFragmentArgs(
    val partner: Partner,
    val merchantId: String,
    val transferInfo: TransferInfo,
    val isTimeout: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check runs first, so a type implementing both interfaces is stored as
        // Parcelable. The check is on the declared class, so the cast below holds for any Partner
        // instance.
        if (Parcelable::class.java.isAssignableFrom(Partner::class.java)) {
            result.putParcelable("partner", this.partner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Partner::class.java)) {
            result.putSerializable("partner", this.partner as Serializable)
        } else {
            // Reached only when Partner implements neither interface; the half-filled bundle is
            // dropped, and no partial result is returned.
            throw UnsupportedOperationException(Partner::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        // merchantId is non-null here, so fromBundle's null check always passes for a bundle made
        // by this method.
        result.putString("merchantId", this.merchantId)
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.putParcelable("transferInfo", this.transferInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.putSerializable("transferInfo", this.transferInfo as Serializable)
        } else {
            throw UnsupportedOperationException(TransferInfo::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putBoolean stores the primitive, and fromBundle reads it back with getBoolean after
        // confirming the key exists.
        result.putBoolean("isTimeout", this.isTimeout)
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-before-Serializable preference as toBundle, so
     * fromSavedStateHandle can read the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The condition is inverted compared with toBundle, but the outcome matches: a type
        // implementing both interfaces is still stored as Parcelable.
        if (!Parcelable::class.java.isAssignableFrom(Partner::class.java)) {
            if (Serializable::class.java.isAssignableFrom(Partner::class.java)) {
                result.set("partner", this.partner as Serializable)
            } else {
                throw UnsupportedOperationException(Partner::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        } else {
            result.set("partner", this.partner as Parcelable)
        }
        result.set("merchantId", this.merchantId)
        if (Parcelable::class.java.isAssignableFrom(TransferInfo::class.java)) {
            result.set("transferInfo", this.transferInfo as Parcelable)
        } else {
            if (Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
                result.set("transferInfo", this.transferInfo as Serializable)
            } else {
                throw UnsupportedOperationException(TransferInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        // The Boolean is stored boxed, which is why fromSavedStateHandle reads it as Boolean? and
        // checks it for null.
        result.set("isTimeout", this.isTimeout)
        return result
    }


    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillMerchantSuccessFragmentArgs {
            // Setting the class loader lets custom Parcelable values such as Partner and
            // TransferInfo be resolved when the bundle is unparcelled.
            bundle.classLoader = BillMerchantSuccessFragmentArgs::class.java.classLoader
            // containsKey separates a missing key from a key present with a null value, and each
            // case raises its own message.
            val partner : Partner?
            if (!bundle.containsKey("partner")) {
                throw IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue")
            }
            // This type check runs before the value is read, so an unsupported Partner class fails
            // with UnsupportedOperationException even when a value is present.
            if (!Parcelable::class.java.isAssignableFrom(Partner::class.java) &&
                !Serializable::class.java.isAssignableFrom(Partner::class.java)) {
                throw UnsupportedOperationException(Partner::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // bundle.get returns the stored object whether it was put as Parcelable or
            // Serializable. A stored null passes the nullable cast and reaches the explicit check
            // below, while a value of another type fails here with ClassCastException.
            partner = bundle.get("partner") as Partner?
            if (partner == null) {
                throw IllegalArgumentException("Argument \"partner\" is marked as non-null but was passed a null value.")
            }
            val merchantId : String?
            if (!bundle.containsKey("merchantId")) {
                throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
            }
            // getString returns null both for a stored null and for a non-String value under this
            // key, so either case ends in the null check below.
            merchantId = bundle.getString("merchantId")
            if (merchantId == null) {
                throw IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value.")
            }
            val transferInfo : TransferInfo?
            if (!bundle.containsKey("transferInfo")) {
                throw IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) &&
                !Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
                throw UnsupportedOperationException(TransferInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            transferInfo = bundle.get("transferInfo") as TransferInfo?
            if (transferInfo == null) {
                throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value.")
            }
            val isTimeout : Boolean
            // getBoolean alone would return false for a missing key, so containsKey is checked
            // first to make isTimeout required. For example, a bundle without "isTimeout" throws
            // instead of yielding false.
            if (bundle.containsKey("isTimeout")) {
                isTimeout = bundle.getBoolean("isTimeout")
            } else {
                throw IllegalArgumentException("Required argument \"isTimeout\" is missing and does not have an android:defaultValue")
            }
            return BillMerchantSuccessFragmentArgs(partner, merchantId, transferInfo, isTimeout)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillMerchantSuccessFragmentArgs {
            val partner : Partner?
            if (!savedStateHandle.contains("partner")) {
                throw IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Partner::class.java) &&
                !Serializable::class.java.isAssignableFrom(Partner::class.java)) {
                throw UnsupportedOperationException(Partner::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The generic type on get is erased, so the explicit cast is where a stored value of
            // the wrong type fails.
            partner = savedStateHandle.get<Partner?>("partner") as Partner?
            if (partner == null) {
                throw IllegalArgumentException("Argument \"partner\" is marked as non-null but was passed a null value")
            }
            val merchantId : String?
            if (!savedStateHandle.contains("merchantId")) {
                throw IllegalArgumentException("Required argument \"merchantId\" is missing and does not have an android:defaultValue")
            }
            merchantId = savedStateHandle.get<String?>("merchantId") as String?
            if (merchantId == null) {
                throw IllegalArgumentException("Argument \"merchantId\" is marked as non-null but was passed a null value")
            }
            val transferInfo : TransferInfo?
            if (!savedStateHandle.contains("transferInfo")) {
                throw IllegalArgumentException("Required argument \"transferInfo\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(TransferInfo::class.java) &&
                !Serializable::class.java.isAssignableFrom(TransferInfo::class.java)) {
                throw UnsupportedOperationException(TransferInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            transferInfo = savedStateHandle.get<TransferInfo?>("transferInfo") as TransferInfo?
            if (transferInfo == null) {
                throw IllegalArgumentException("Argument \"transferInfo\" is marked as non-null but was passed a null value")
            }
            val isTimeout : Boolean?
            if (savedStateHandle.contains("isTimeout")) {
                // Unlike the Bundle path, the handle can return a null Boolean, so the value is
                // null-checked here. After the check, it is smart-cast to Boolean for the
                // constructor call below.
                isTimeout = savedStateHandle.get<Boolean?>("isTimeout")
                if (isTimeout == null) {
                    throw IllegalArgumentException("Argument \"isTimeout\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isTimeout\" is missing and does not have an android:defaultValue")
            }
            return BillMerchantSuccessFragmentArgs(partner, merchantId, transferInfo, isTimeout)
        }
    }
}
