/*
 * Carries the one required navigation argument for the bill reference detail screen, a
 * BillPartner, and moves it into and out of a Bundle or a SavedStateHandle under the key
 * "billPartner". Writing checks at runtime whether BillPartner is Parcelable or Serializable and
 * stores it in that form. Reading runs the same check and then casts the stored value back. Both
 * readers throw IllegalArgumentException when the key is absent or holds null, so an instance
 * built from them always has a non-null partner.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.pay.payBills.billReferenceDetail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.money.bill.BillPartner
import java.io.Serializable

data class BillReferenceDetailFragmentArgs(
    val billPartner: BillPartner
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. A type that implements neither makes this method throw before anything is
        // put into the Bundle.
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
        // Uses the same key and the same check order as toBundle, so fromSavedStateHandle can read
        // back exactly what this writes.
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
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillReferenceDetailFragmentArgs {
            // The class loader is set before any value is read so that the Bundle can resolve the
            // BillPartner class from this app when it unparcels it.
            bundle.classLoader = BillReferenceDetailFragmentArgs::class.java.classLoader
            val __billPartner : BillPartner?
            if (bundle.containsKey("billPartner")) {
                if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
                    // get returns whatever type was stored under the key. The cast turns a value
                    // of the wrong type into a ClassCastException, while a null value passes
                    // through to the check below.
                    __billPartner = bundle.get("billPartner") as BillPartner?
                } else {
                    throw UnsupportedOperationException(BillPartner::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with its own message, kept
                // apart from the missing-key case below.
                if (__billPartner == null) {
                    throw IllegalArgumentException("Argument \"billPartner\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billPartner\" is missing and does not have an android:defaultValue")
            }
            return BillReferenceDetailFragmentArgs(__billPartner)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BillReferenceDetailFragmentArgs {
            val __billPartner : BillPartner?
            if (savedStateHandle.contains("billPartner")) {
                if (Parcelable::class.java.isAssignableFrom(BillPartner::class.java) ||
                        Serializable::class.java.isAssignableFrom(BillPartner::class.java)) {
                    // This applies the same rules as fromBundle: the key must exist and its value
                    // must be non-null, otherwise an IllegalArgumentException is thrown.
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
            return BillReferenceDetailFragmentArgs(__billPartner)
        }
    }
}
