/*
 * Carries the three required string arguments of the print-card confirm screen and converts them
 * to and from a Bundle or a SavedStateHandle. Both readers check the keys in the fixed order
 * branchName, branchId, address and throw IllegalArgumentException at the first key that is absent
 * or mapped to null, so only that first problem is reported. Both writers store all three values
 * under the same keys the readers use, so writing and then reading gives back an equal object.
 */
package com.sollerix.waafi_v2.presentation.money.activities.manageCard.printCard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PrintCardConfirmFragmentArgs(
        val branchName: String,
        val branchId: String,
        val address: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PrintCardConfirmFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = PrintCardConfirmFragmentArgs::class.java.classLoader
            val __branchNameArg : String?
            if (bundle.containsKey("branchName")) {
                __branchNameArg = bundle.getString("branchName")
                if (__branchNameArg == null) {
                    throw IllegalArgumentException("Argument \"branchName\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"branchName\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __branchIdArg : String?
            if (bundle.containsKey("branchId")) {
                __branchIdArg = bundle.getString("branchId")
                if (__branchIdArg == null) {
                    throw IllegalArgumentException("Argument \"branchId\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"branchId\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __addressArg : String?
            if (bundle.containsKey("address")) {
                __addressArg = bundle.getString("address")
                if (__addressArg == null) {
                    throw IllegalArgumentException("Argument \"address\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"address\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // Every path that reaches this line has set all three values to non-null strings, so
            // they fit the non-null constructor parameters.
            return PrintCardConfirmFragmentArgs(__branchNameArg, __branchIdArg, __addressArg)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PrintCardConfirmFragmentArgs {
            // The rules match fromBundle, but there is no class loader step, and the null-value
            // messages have no final period.
            val __branchNameArg : String?
            if (savedStateHandle.contains("branchName")) {
                // The generic getter is typed from the declared String? of the local variable.
                __branchNameArg = savedStateHandle["branchName"]
                if (__branchNameArg == null) {
                    throw IllegalArgumentException("Argument \"branchName\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"branchName\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __branchIdArg : String?
            if (savedStateHandle.contains("branchId")) {
                __branchIdArg = savedStateHandle["branchId"]
                if (__branchIdArg == null) {
                    throw IllegalArgumentException("Argument \"branchId\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"branchId\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __addressArg : String?
            if (savedStateHandle.contains("address")) {
                __addressArg = savedStateHandle["address"]
                if (__addressArg == null) {
                    throw IllegalArgumentException("Argument \"address\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"address\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return PrintCardConfirmFragmentArgs(__branchNameArg, __branchIdArg, __addressArg)
        }
    }


    /**
     * The keys must stay the same as in fromBundle, or a round trip through a Bundle would throw
     * "missing".
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("branchName", this.branchName)
        __result.putString("branchId", this.branchId)
        __result.putString("address", this.address)
        return __result
    }


    /**
     * The same three keys are written here, so fromSavedStateHandle can read this handle back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("branchName", this.branchName)
        __result.set("branchId", this.branchId)
        __result.set("address", this.address)
        return __result
    }
}
