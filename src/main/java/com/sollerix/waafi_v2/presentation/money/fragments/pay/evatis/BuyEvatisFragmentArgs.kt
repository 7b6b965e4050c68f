/*
 * Holds the two required arguments for a buy screen, a PayTypeEnum value and a mobile number, and
 * moves them into and out of a Bundle or a SavedStateHandle. Writers and readers must agree on the
 * keys "buy_bundle_type" and "mobileNumber". Each reader throws IllegalArgumentException when
 * either key is missing or holds null, so a built instance always has both values. Whether
 * PayTypeEnum is stored as Parcelable or Serializable is decided from its class, not its value; a
 * plain enum counts as Serializable because every Java enum implements it.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import java.io.Serializable

/**
 * Being a data class, two instances are equal when both the pay type and the mobile number are
 * equal.
 */
data class BuyEvatisFragmentArgs(
    val buyBundleType: PayTypeEnum,
    val mobileNumber: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
            result.putParcelable("buy_bundle_type", this.buyBundleType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
            result.putSerializable("buy_bundle_type", this.buyBundleType as Serializable)
        } else {
            // Because the check is on the class, this branch is reached either for every instance
            // or for none.
            throw UnsupportedOperationException(PayTypeEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key styles differ, "mobileNumber" versus "buy_bundle_type"; fromBundle reads these
        // exact strings, so renaming one side alone makes reading fail as a missing argument.
        result.putString("mobileNumber", this.mobileNumber)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
            // The same branch order as toBundle is used, so a handle built here can be read back
            // by fromSavedStateHandle.
            result.set("buy_bundle_type", this.buyBundleType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
            result.set("buy_bundle_type", this.buyBundleType as Serializable)
        } else {
            throw UnsupportedOperationException(PayTypeEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("mobileNumber", this.mobileNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyEvatisFragmentArgs {
            // The bundle uses this class's loader so that a Parcelable pay type from the app's own
            // classes can be rebuilt when read.
            bundle.classLoader = BuyEvatisFragmentArgs::class.java.classLoader
            val __buyBundleType : PayTypeEnum?
            if (bundle.containsKey("buy_bundle_type")) {
                if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
                    // A key that is present but holds null becomes null here and is then rejected
                    // below.
                    __buyBundleType = bundle.get("buy_bundle_type") as PayTypeEnum?
                    if (__buyBundleType == null) {
                        throw IllegalArgumentException("Argument \"buy_bundle_type\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(PayTypeEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key and a null value both throw IllegalArgumentException, but with
                // different messages.
                throw IllegalArgumentException("Required argument \"buy_bundle_type\" is missing and does not have an android:defaultValue")
            }
            val __mobileNumber : String?
            if (bundle.containsKey("mobileNumber")) {
                // If the stored value is not a String, getString also returns null, so that case
                // ends in the same null error.
                __mobileNumber = bundle.getString("mobileNumber")
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            return BuyEvatisFragmentArgs(__buyBundleType, __mobileNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BuyEvatisFragmentArgs {
            // Unlike fromBundle, no class loader is set here because SavedStateHandle holds the
            // values as objects.
            val __buyBundleType : PayTypeEnum?
            if (savedStateHandle.contains("buy_bundle_type")) {
                if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
                    __buyBundleType = savedStateHandle.get<PayTypeEnum>("buy_bundle_type")
                    if (__buyBundleType == null) {
                        throw IllegalArgumentException("Argument \"buy_bundle_type\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(PayTypeEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"buy_bundle_type\" is missing and does not have an android:defaultValue")
            }
            val __mobileNumber : String?
            if (savedStateHandle.contains("mobileNumber")) {
                // The declared type String? fixes the type that this indexed get reads out.
                __mobileNumber = savedStateHandle["mobileNumber"]
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            return BuyEvatisFragmentArgs(__buyBundleType, __mobileNumber)
        }
    }
}
