/*
 * Carries the bank number passed to the success screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key bankNo. The from methods read what toBundle, toSavedStateHandle
 * or the directions class wrote. They reject a missing or null value with
 * IllegalArgumentException, so a built object always holds a non-null string.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.noBank

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LinkNewBankSuccessFragmentArgs(
    val bankNo: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("bankNo", this.bankNo)
        return result
    }
    
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("bankNo", this.bankNo)
        return result
    }
    
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LinkNewBankSuccessFragmentArgs {
            // Sets the class loader that the bundle uses to unparcel its contents before any key
            // is read.
            bundle.classLoader = LinkNewBankSuccessFragmentArgs::class.java.classLoader
            val __bankNo : String?
            if (bundle.containsKey("bankNo")) {
                __bankNo = bundle.getString("bankNo")
                // A key that is present but holds null is rejected separately from an absent key,
                // with its own message.
                if (__bankNo == null) {
                    throw IllegalArgumentException("Argument \"bankNo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankNo\" is missing and does not have an android:defaultValue")
            }
            return LinkNewBankSuccessFragmentArgs(__bankNo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                LinkNewBankSuccessFragmentArgs {
            val __bankNo : String?
            if (savedStateHandle.contains("bankNo")) {
                // contains is checked first because get returns null both for an absent key and
                // for a stored null.
                __bankNo = savedStateHandle.get<String?>("bankNo")
                if (__bankNo == null) {
                    throw IllegalArgumentException("Argument \"bankNo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bankNo\" is missing and does not have an android:defaultValue")
            }
            return LinkNewBankSuccessFragmentArgs(__bankNo)
        }
    }
}
