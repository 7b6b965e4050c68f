/*
 * Carries the two required navigation arguments for the cash-out details screen, a Partner and an
 * agent id, and converts them to and from a Bundle or a SavedStateHandle under the keys "partner"
 * and "agentId". The to-methods write both values, and the from-methods read them back, throwing
 * IllegalArgumentException when a key is absent or holds null. Partner is stored as Parcelable if
 * its class implements that, else as Serializable; any other type ends in
 * UnsupportedOperationException on every path.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.sollerix.waafi_v2.waafi.data.models.money.bill.Partner
import java.io.Serializable

data class CashOutDetailsFragmentArgs(

    val partner: Partner,
    val agentId: String

) : NavArgs {


    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, so every instance takes the same branch, and
        // Parcelable wins when Partner implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(Partner::class.java)) {
            result.putParcelable("partner", this.partner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Partner::class.java)) {
            result.putSerializable("partner", this.partner as Serializable)
        } else {
            throw UnsupportedOperationException(Partner::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The agent id is written only after the Partner branch succeeds, so an unsupported
        // Partner type throws before anything else is written.
        result.putString("agentId", this.agentId)
        return result
    }


    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Partner::class.java)) {
            result.set("partner", this.partner as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Partner::class.java)) {
            result.set("partner", this.partner as Serializable)
        } else {
            throw UnsupportedOperationException(Partner::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("agentId", this.agentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CashOutDetailsFragmentArgs {
            // The class loader is set before any read so the Bundle can unmarshal the Partner
            // class with this app's loader.
            bundle.classLoader = CashOutDetailsFragmentArgs::class.java.classLoader
            val __partner: Partner
            if (bundle.containsKey("partner")) {
                if (Parcelable::class.java.isAssignableFrom(Partner::class.java) || Serializable::class.java.isAssignableFrom(
                        Partner::class.java
                    )
                ) {
                    // Bundle.get returns the stored object whichever put method wrote it, so this
                    // one cast covers both the Parcelable and the Serializable case; a stored null
                    // fails with IllegalArgumentException.
                    __partner = bundle.get("partner") as Partner? ?: throw IllegalArgumentException(
                        "Argument \"partner\" is marked as non-null but was passed a null value."
                    )
                } else {
                    throw UnsupportedOperationException(Partner::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue")
            }
            val __agentId: String?
            if (bundle.containsKey("agentId")) {
                // An "agentId" key stored with a null value passes containsKey but is rejected
                // just below, so both a missing key and a null value end in
                // IllegalArgumentException.
                __agentId = bundle.getString("agentId")
                if (__agentId == null) {
                    throw IllegalArgumentException("Argument \"agentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"agentId\" is missing and does not have an android:defaultValue")
            }
            return CashOutDetailsFragmentArgs(partner=__partner, agentId=__agentId)

        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CashOutDetailsFragmentArgs {
            val __partner: Partner?
            if (savedStateHandle.contains("partner")) {
                if (Parcelable::class.java.isAssignableFrom(Partner::class.java) || Serializable::class.java.isAssignableFrom(
                        Partner::class.java
                    )
                ) {
                    // Unlike fromBundle, this sets no class loader and reads the value back from
                    // the handle as it was stored.
                    __partner = savedStateHandle["partner"]
                    if (__partner == null) {
                        throw IllegalArgumentException(
                            "Argument \"partner\" is marked as non-null but was passed a null value"
                        )
                    }
                } else {
                    throw UnsupportedOperationException(Partner::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"partner\" is missing and does not have an android:defaultValue")
            }
            val __agentId: String?
            if (savedStateHandle.contains("agentId")) {
                __agentId = savedStateHandle["agentId"]
                if (__agentId == null) {
                    throw IllegalArgumentException("Argument \"agentId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"agentId\" is missing and does not have an android:defaultValue")
            }
            // The null checks above let both nullable locals be smart-cast and passed as non-null
            // constructor arguments.
            return CashOutDetailsFragmentArgs(partner=__partner, agentId=__agentId)

        }
    }
}
