/*
 * Carries the two navigation arguments for the address-info screen, a billing address id and an
 * account-setting flag, and moves them in and out of a Bundle or a SavedStateHandle under the same
 * two string keys. The to-methods write both keys. The from-methods need both keys and a non-null
 * id, and throw IllegalArgumentException if either is missing. So a round trip through either
 * container gives back an equal instance.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.addressInfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AddressInfoFragmentArgs(
        val billingAddressId: String,
        val isAccountSetting: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("billingAddressId",this.billingAddressId)
        result.putBoolean("isAccountSetting",this.isAccountSetting)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["billingAddressId"] = this.billingAddressId
        result["isAccountSetting"] = this.isAccountSetting
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressInfoFragmentArgs {
            // Sets the bundle's class loader to this class's before any value is read, so
            // parcelled contents are unpacked with the app's loader.
            bundle.classLoader = AddressInfoFragmentArgs::class.java.classLoader
                 val __billingAddressId : String?
                 if (bundle.containsKey("billingAddressId")) {
                     __billingAddressId = bundle.getString("billingAddressId")
                     // A key can be present yet hold null, so presence and non-null are checked
                     // apart; both failures throw instead of building an instance with a null id.
                     if (__billingAddressId == null) {
                         throw IllegalArgumentException("Argument \"billingAddressId\" is marked as non-null but was passed a null value.")
                     }
                 } else {
                     throw IllegalArgumentException("Required argument \"billingAddressId\" is missing and does not have an android:defaultValue")
                 }
                 val __isAccountSetting : Boolean
                 if (bundle.containsKey("isAccountSetting")) {
                     // getBoolean returns a primitive and cannot give null, so unlike the id there
                     // is no null check once the key exists.
                     __isAccountSetting = bundle.getBoolean("isAccountSetting")
                 } else {
                     throw IllegalArgumentException("Required argument \"isAccountSetting\" is missing and does not have an android:defaultValue")
                 }
                 return AddressInfoFragmentArgs(__billingAddressId,  __isAccountSetting)
             }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressInfoFragmentArgs {
            val __billingAddressId : String?
            if (savedStateHandle.contains("billingAddressId")) {
                __billingAddressId = savedStateHandle["billingAddressId"]
                if (__billingAddressId == null) {
                    throw IllegalArgumentException("Argument \"billingAddressId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billingAddressId\" is missing and does not have an android:defaultValue")
            }
            // A SavedStateHandle holds boxed values, so the flag is read as a nullable Boolean and
            // a stored null is rejected below.
            val __isAccountSetting : Boolean?
            if (savedStateHandle.contains("isAccountSetting")) {
                __isAccountSetting = savedStateHandle["isAccountSetting"]
                if (__isAccountSetting == null) {
                    throw IllegalArgumentException("Argument \"isAccountSetting\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isAccountSetting\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, because every null or missing path
            // above has already thrown.
            return AddressInfoFragmentArgs(__billingAddressId, __isAccountSetting)
        }
    }
}
