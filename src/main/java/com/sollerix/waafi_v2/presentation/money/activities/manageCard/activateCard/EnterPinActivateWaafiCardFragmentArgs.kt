/*
 * Carries one required otp string for a navigation destination and converts it to and from a
 * Bundle or SavedStateHandle under the same "otp" key. Both readers throw IllegalArgumentException
 * on a missing key or a null value, so the key name must match in both directions.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.activateCard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class EnterPinActivateWaafiCardFragmentArgs(
    val otp: String
) : NavArgs {
    fun toBundle() = Bundle()
        .apply {
            putString("otp", otp)
        }

    fun toSavedStateHandle() = SavedStateHandle()
        .apply {
            set("otp", otp)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EnterPinActivateWaafiCardFragmentArgs {
            // Set before reading so the bundle unparcels its contents with this class's loader.
            bundle.classLoader = EnterPinActivateWaafiCardFragmentArgs::class.java.classLoader
            // Checking presence first gives an absent key and a key mapped to null different error
            // messages.
            if (!bundle.containsKey("otp")) {
                throw IllegalArgumentException("Required argument \"otp\" is missing and does not have an android:defaultValue")
            }
            return EnterPinActivateWaafiCardFragmentArgs(
                otp = bundle.getString("otp")
                    ?: throw IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value.")
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EnterPinActivateWaafiCardFragmentArgs {
            if (!savedStateHandle.contains("otp")) {
                throw IllegalArgumentException("Required argument \"otp\" is missing and does not have an android:defaultValue")
            }
            return EnterPinActivateWaafiCardFragmentArgs(
                otp = savedStateHandle.get<String?>("otp")
                    ?: throw IllegalArgumentException("Argument \"otp\" is marked as non-null but was passed a null value")
            )
        }
    }
}
