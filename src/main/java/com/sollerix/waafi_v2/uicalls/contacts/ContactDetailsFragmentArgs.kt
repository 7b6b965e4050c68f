/*
 * Carries the single required integer contact_id argument of the contact details screen between a
 * Bundle or a SavedStateHandle and a typed data class. toBundle and toSavedStateHandle write the
 * value under the key "contact_id", and the companion's fromBundle and fromSavedStateHandle read
 * it back from that same key, throwing IllegalArgumentException when it is absent, so the key
 * string must stay identical across all four methods.
 */
package com.sollerix.waafi_v2.uicalls.contacts

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactDetailsFragmentArgs(
    val contactId: Int
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("contact_id", this.contactId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["contact_id"] = this.contactId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactDetailsFragmentArgs {
            bundle.classLoader = ContactDetailsFragmentArgs::class.java.classLoader
            val __contactId : Int
            // Bundle.getInt returns 0 for a missing key, so this containsKey check is what tells a
            // missing argument apart from a real id of 0.
            if (bundle.containsKey("contact_id")) {
                __contactId = bundle.getInt("contact_id")
            } else {
                throw IllegalArgumentException("Required argument \"contact_id\" is missing and does not have an android:defaultValue")
            }
            return ContactDetailsFragmentArgs(__contactId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactDetailsFragmentArgs {
            val __contactId : Int?
            if (savedStateHandle.contains("contact_id")) {
                __contactId = savedStateHandle["contact_id"]
                // A key stored with a null value passes the contains check but is rejected here,
                // because the Int id cannot be null.
                if (__contactId == null) {
                    throw IllegalArgumentException("Argument \"contact_id\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"contact_id\" is missing and does not have an android:defaultValue")
            }
            return ContactDetailsFragmentArgs(__contactId)
        }
    }
}
