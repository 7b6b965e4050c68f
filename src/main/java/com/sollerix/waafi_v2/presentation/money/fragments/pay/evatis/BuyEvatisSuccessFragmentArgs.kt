/*
 * Carries four values between navigation destinations: an amount, a voucher PIN, a pay type and a
 * mobile number. toBundle and toSavedStateHandle write them under fixed string keys, and
 * fromBundle and fromSavedStateHandle read the same keys back, so each writer has a matching
 * reader. The readers throw IllegalArgumentException on a missing or null entry, so every instance
 * they return holds four non-null values. The pay type is stored as Parcelable or Serializable,
 * and the choice depends on PayTypeEnum's class rather than on the value passed in.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.evatis

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.calls.PayTypeEnum
import java.io.Serializable

data class BuyEvatisSuccessFragmentArgs(
        val amount: String,
        val voucherPin: String,
        val buyBundleType: PayTypeEnum,
        val mobileNumber: String,

) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("amount", this.amount)
        result.putString("voucherPin", this.voucherPin)
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable. The test is on the class, not the instance, so every call takes the same
        // branch. The exception is reached only if PayTypeEnum implements neither interface.
        if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
            result.putParcelable("buy_bundle_type", this.buyBundleType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
            result.putSerializable("buy_bundle_type", this.buyBundleType as Serializable)
        } else {
            throw UnsupportedOperationException(
                    PayTypeEnum::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("mobileNumber", this.mobileNumber)

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("amount", this.amount)
        result.set("voucherPin", this.voucherPin)
        if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
            // Uses the same keys and the same casts as toBundle, so fromSavedStateHandle can
            // rebuild an instance from this handle just as fromBundle does from the Bundle.
            result.set("buy_bundle_type", this.buyBundleType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
            result.set("buy_bundle_type", this.buyBundleType as Serializable)
        } else {
            throw UnsupportedOperationException(
                    PayTypeEnum::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("mobileNumber", this.mobileNumber)

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BuyEvatisSuccessFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal the stored pay
            // type with this app's classes.
            bundle.classLoader = BuyEvatisSuccessFragmentArgs::class.java.classLoader
            // Every argument below follows one pattern: a missing key and a key mapped to null are
            // reported as separate IllegalArgumentExceptions. An empty string is accepted, because
            // only null is rejected.
            val __amount : String?
            if (bundle.containsKey("amount")) {
                __amount = bundle.getString("amount")
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __voucherPin : String?
            if (bundle.containsKey("voucherPin")) {
                __voucherPin = bundle.getString("voucherPin")
                if (__voucherPin == null) {
                    throw IllegalArgumentException("Argument \"voucherPin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"voucherPin\" is missing and does not have an android:defaultValue")
            }
            val __buyBundleType : PayTypeEnum?
            if (bundle.containsKey("buy_bundle_type")) {
                if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
                    // bundle.get returns the stored object untyped. The cast to PayTypeEnum?
                    // throws ClassCastException if another type sits under this key, and it passes
                    // null on to the check below.
                    __buyBundleType = bundle.get("buy_bundle_type") as PayTypeEnum?
                } else {
                    throw UnsupportedOperationException(
                            PayTypeEnum::class.java.getName() +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                if (__buyBundleType == null) {
                    throw IllegalArgumentException("Argument \"buy_bundle_type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"buy_bundle_type\" is missing and does not have an android:defaultValue")
            }

            val __mobileNumber : String?
            if (bundle.containsKey("mobileNumber")) {
                __mobileNumber = bundle.getString("mobileNumber")
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }

            // Arguments are checked in the order amount, voucherPin, buy_bundle_type,
            // mobileNumber, and the first failure stops the read. For example, a Bundle lacking
            // both buy_bundle_type and mobileNumber fails with the buy_bundle_type message only.
            return BuyEvatisSuccessFragmentArgs(__amount, __voucherPin, __buyBundleType, __mobileNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BuyEvatisSuccessFragmentArgs {
            val __amount : String?
            if (savedStateHandle.contains("amount")) {
                // contains is true even when the key maps to null, which is why the null test
                // follows as its own step.
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __voucherPin : String?
            if (savedStateHandle.contains("voucherPin")) {
                __voucherPin = savedStateHandle["voucherPin"]
                if (__voucherPin == null) {
                    throw IllegalArgumentException("Argument \"voucherPin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"voucherPin\" is missing and does not have an android:defaultValue")
            }
            val __buyBundleType : PayTypeEnum?
            if (savedStateHandle.contains("buy_bundle_type")) {
                if (Parcelable::class.java.isAssignableFrom(PayTypeEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(PayTypeEnum::class.java)) {
                    // Unlike fromBundle, this path sets no class loader. The typed get takes
                    // PayTypeEnum? from the declared type of the variable.
                    __buyBundleType = savedStateHandle["buy_bundle_type"]
                } else {
                    throw UnsupportedOperationException(
                            PayTypeEnum::class.java.getName() +
                                    " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                if (__buyBundleType == null) {
                    throw IllegalArgumentException("Argument \"buy_bundle_type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"buy_bundle_type\" is missing and does not have an android:defaultValue")
            }
            val __mobileNumber : String?
            if (savedStateHandle.contains("mobileNumber")) {
                __mobileNumber = savedStateHandle["mobileNumber"]
                if (__mobileNumber == null) {
                    throw IllegalArgumentException("Argument \"mobileNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            // Reading a handle made by toSavedStateHandle returns an instance with the same four
            // values, because both methods use the same keys.
            return BuyEvatisSuccessFragmentArgs(__amount, __voucherPin, __buyBundleType,
                    __mobileNumber)
        }
    }
}
