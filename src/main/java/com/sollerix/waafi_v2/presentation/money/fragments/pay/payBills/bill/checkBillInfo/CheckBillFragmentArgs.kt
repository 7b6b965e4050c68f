/*
 * Converts the one required BillPartner argument between this typed args object and Android's two
 * state containers, Bundle and SavedStateHandle, always under the key "billPartner". When writing,
 * the code checks at runtime whether BillPartner implements Parcelable or Serializable and stores
 * it in the matching form. When reading, it makes the same check, then throws
 * IllegalArgumentException if the key is missing or holds null. The key string must match in every
 * method, or reading reports the argument as missing.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.bill.checkBillInfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import java.io.Serializable

/**
 * Navigation arguments for the check bill screen, carrying the selected [BillPartner].
 */
data class CheckBillFragmentArgs(
        val billPartner: BillPartner
) : NavArgs {
    /**
     * The suppression covers the casts to Parcelable and Serializable, which static typing can't
     * prove but the isAssignableFrom checks before them guard.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as a
        // Parcelable. If it implements neither, the method throws before it returns a Bundle.
        if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java)) {
            result.putParcelable("billPartner", this.billPartner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
            result.putSerializable("billPartner", this.billPartner as Serializable)
        } else {
            throw UnsupportedOperationException(BillPartner::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java)) {
            // The branches are in the same order as in toBundle, so both containers store the
            // value in the same form.
            result.set("billPartner", this.billPartner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
            result.set("billPartner", this.billPartner as Serializable)
        } else {
            throw UnsupportedOperationException(BillPartner::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): CheckBillFragmentArgs {
            // Setting this class's loader before reading lets the Bundle rebuild BillPartner with
            // the app's classes.
            bundle.classLoader = CheckBillFragmentArgs::class.java.classLoader
            val __billPartner : BillPartner?
            if (bundle.containsKey("billPartner")) {
                if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
                    // The cast to BillPartner? lets a stored null through to the check below,
                    // while a value of another type fails with ClassCastException.
                    __billPartner = bundle.get("billPartner") as BillPartner?
                } else {
                    throw UnsupportedOperationException(BillPartner::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is reported apart from a missing key, so
                // callers can tell which case occurred.
                if (__billPartner == null) {
                    throw IllegalArgumentException("Argument \"billPartner\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billPartner\" is missing and does not have an android:defaultValue")
            }
            return CheckBillFragmentArgs(__billPartner)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CheckBillFragmentArgs {
            val __billPartner : BillPartner?
            if (savedStateHandle.contains("billPartner")) {
                if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
                    __billPartner = savedStateHandle.get<BillPartner?>("billPartner")
                } else {
                    throw UnsupportedOperationException(BillPartner::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__billPartner == null) {
                    throw IllegalArgumentException("Argument \"billPartner\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billPartner\" is missing and does not have an android:defaultValue")
            }
            // The null checks above make __billPartner non-null here, so it can go straight into
            // the constructor.
            return CheckBillFragmentArgs(__billPartner)
        }
    }
}
