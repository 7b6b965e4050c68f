/*
 * Holds the one required TaajBeneficiary argument for a navigation destination and moves it in and
 * out of a Bundle or a SavedStateHandle under the key "taajBeneficiary". The write methods pick
 * Parcelable storage, then Serializable, and throw UnsupportedOperationException if
 * TaajBeneficiary is neither. The read methods require the key to be present and its value
 * non-null, and throw IllegalArgumentException otherwise, so an instance always holds a
 * beneficiary.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.finance.response.TaajBeneficiary
import java.io.Serializable

data class SendTaajFragmentArgs(
    val taajBeneficiary: TaajBeneficiary
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {

        // The test is on the declared class, not the instance, and Parcelable is checked first, so
        // a type implementing both interfaces is always stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
            putParcelable("taajBeneficiary", this@SendTaajFragmentArgs.taajBeneficiary as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
            putSerializable("taajBeneficiary", this@SendTaajFragmentArgs.taajBeneficiary as Serializable)
        } else {
            throw UnsupportedOperationException(
                TaajBeneficiary::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    /**
     * Follows the same Parcelable-then-Serializable order as toBundle, storing the value in a new
     * SavedStateHandle that the caller owns.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().apply {

        if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
            set("taajBeneficiary", this@SendTaajFragmentArgs.taajBeneficiary as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
            set("taajBeneficiary", this@SendTaajFragmentArgs.taajBeneficiary as Serializable)
        } else {
            throw UnsupportedOperationException(
                TaajBeneficiary::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): SendTaajFragmentArgs {
            // Setting the class loader lets the bundle find TaajBeneficiary when it unparcels the
            // value on the get below.
            bundle.classLoader = SendTaajFragmentArgs::class.java.classLoader

            val __taajBeneficiary: TaajBeneficiary?
            if (bundle.containsKey("taajBeneficiary")) {

                if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java) ||
                    Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
                    // Both storage forms come back through the untyped get, so one cast covers
                    // either one. A stored value of another type fails here with
                    // ClassCastException.
                    __taajBeneficiary = bundle.get("taajBeneficiary") as TaajBeneficiary?
                } else {
                    throw UnsupportedOperationException(
                        TaajBeneficiary::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // A key that is present but maps to null is rejected here, separately from a key
                // that is missing.
                if (__taajBeneficiary == null) {
                    throw IllegalArgumentException(
                        "Argument \"taajBeneficiary\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"taajBeneficiary\" is missing and does not have an android:defaultValue"
                )
            }

            // The !! cannot throw here, because every path that leaves the value null or unset has
            // already thrown.
            return SendTaajFragmentArgs(__taajBeneficiary!!)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SendTaajFragmentArgs {

            val __taajBeneficiary: TaajBeneficiary?
            if (savedStateHandle.contains("taajBeneficiary")) {
                if (Parcelable::class.java.isAssignableFrom(TaajBeneficiary::class.java) ||
                    Serializable::class.java.isAssignableFrom(TaajBeneficiary::class.java)) {
                    __taajBeneficiary = savedStateHandle.get<TaajBeneficiary?>("taajBeneficiary")
                } else {
                    throw UnsupportedOperationException(
                        TaajBeneficiary::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

                // Same null rule as fromBundle, so both read paths reject the same inputs.
                if (__taajBeneficiary == null) {
                    throw IllegalArgumentException(
                        "Argument \"taajBeneficiary\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"taajBeneficiary\" is missing and does not have an android:defaultValue"
                )
            }

            return SendTaajFragmentArgs(__taajBeneficiary!!)
        }
    }

}
