/*
 * Carries the one required BillPartner value for the bill stamp screen, moving it into and out of
 * a Bundle or a SavedStateHandle under the key "billPartner". Each writer checks at runtime
 * whether BillPartner implements Parcelable or Serializable, stores it in that form, and otherwise
 * throws UnsupportedOperationException. The companion readers undo this, throwing
 * IllegalArgumentException when the key is absent or holds null. Writers and readers must agree on
 * the key string, or a read finds no argument.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billStamp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import java.io.Serializable

data class BillStampFragmentArgs(
    val billPartner: BillPartner
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both is stored as Parcelable.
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

    /**
     * Same key and same Parcelable-first order as toBundle, so either reader sees the same shape.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java)) {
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
        /**
         * JvmStatic lets Java callers invoke fromBundle on the class itself.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillStampFragmentArgs {
            // Points the bundle at this app's class loader so the stored BillPartner can be
            // unmarshalled.
            bundle.classLoader = BillStampFragmentArgs::class.java.classLoader
            val __billPartner : BillPartner
            if (bundle.containsKey("billPartner")) {
                if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
                    // The nullable cast gives null only for a stored null, which is then rejected;
                    // a stored value of another type fails the cast with ClassCastException.
                    __billPartner = bundle.get("billPartner") as BillPartner? ?:
                            throw IllegalArgumentException("Argument \"billPartner\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(BillPartner::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key is reported apart from a key that is present but holds null.
                throw IllegalArgumentException("Required argument \"billPartner\" is missing and does not have an android:defaultValue")
            }
            return BillStampFragmentArgs(__billPartner)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BillStampFragmentArgs {
            val __billPartner : BillPartner?
            if (savedStateHandle.contains("billPartner")) {
                if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
                    // The generic get takes its type argument from the declared BillPartner?
                    // variable.
                    __billPartner = savedStateHandle["billPartner"]
                    if (__billPartner == null) {
                        throw IllegalArgumentException("Argument \"billPartner\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(BillPartner::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billPartner\" is missing and does not have an android:defaultValue")
            }
            // After the null check above, the compiler treats __billPartner as non-null here.
            return BillStampFragmentArgs(__billPartner)
        }
    }
}
