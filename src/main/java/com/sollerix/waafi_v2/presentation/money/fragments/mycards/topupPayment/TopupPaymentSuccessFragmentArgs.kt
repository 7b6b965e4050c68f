/*
 * Carries the four values for a top-up or withdraw success screen between navigation destinations,
 * and converts them to and from Bundle and SavedStateHandle. Both writers store each field under a
 * key equal to its property name, and both readers look up those same keys, so a renamed key must
 * change in all four places. The readers check fields in declaration order and throw
 * IllegalArgumentException at the first key that is missing or holds null, so they never return a
 * partially built instance.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.topupPayment

import android.os.Bundle
import androidx.navigation.NavArgs
import androidx.lifecycle.SavedStateHandle

/**
 * All four fields are non-null and have no defaults, so each reader requires every key to be
 * present.
 */
data class TopupPaymentSuccessFragmentArgs(
    val message: String,
    val isWithdraw: Boolean,
    val amount: String,
    val currencyName: String
) : NavArgs {
    /**
     * Writes every field, with isWithdraw stored as a boolean, so fromBundle can read the result
     * back into an equal instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("message", this.message)
        result.putBoolean("isWithdraw", this.isWithdraw)
        result.putString("amount", this.amount)
        result.putString("currencyName", this.currencyName)
        return result
    }

    /**
     * Mirrors toBundle for SavedStateHandle; isWithdraw is stored boxed here, which is why
     * fromSavedStateHandle reads it as Boolean? and checks it for null.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("message", this.message)
        result.set("isWithdraw", this.isWithdraw)
        result.set("amount", this.amount)
        result.set("currencyName", this.currencyName)
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments from a bundle, setting the bundle's class loader to this class's
         * loader before any value is read.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TopupPaymentSuccessFragmentArgs {
            val message : String?
            val isWithdraw : Boolean
            val amount : String?
            val currencyName : String?

            bundle.classLoader = TopupPaymentSuccessFragmentArgs::class.java.classLoader
            // Checking containsKey first separates an absent key from one stored as null, and each
            // case gets its own message. For example, a bundle holding message, isWithdraw and
            // amount but no currencyName passes three checks and then throws in the currencyName
            // branch.
            if (bundle.containsKey("message")) {
                message = bundle.getString("message")
                if (message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("isWithdraw")) {
                // The key is known to exist here; getBoolean on its own would return false for an
                // absent key instead of failing.
                isWithdraw = bundle.getBoolean("isWithdraw")
            } else {
                throw IllegalArgumentException("Required argument \"isWithdraw\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("amount")) {
                amount = bundle.getString("amount")
                if (amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("currencyName")) {
                currencyName = bundle.getString("currencyName")
                if (currencyName == null) {
                    throw IllegalArgumentException("Argument \"currencyName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currencyName\" is missing and does not have an android:defaultValue")
            }
            return TopupPaymentSuccessFragmentArgs(message, isWithdraw, amount, currencyName)
        }

        /**
         * Runs the same checks as fromBundle, but reads values through the handle's typed get, so
         * all four locals start out nullable.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TopupPaymentSuccessFragmentArgs {
            val message : String?
            val isWithdraw : Boolean?
            val amount : String?
            val currencyName : String?

            if (savedStateHandle.contains("message")) {
                message = savedStateHandle["message"]
                if (message == null) {
                    throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("isWithdraw")) {
                // Unlike the bundle path, a stored null boolean can occur here, and the check
                // below rejects it.
                isWithdraw = savedStateHandle["isWithdraw"]
                if (isWithdraw == null) {
                    throw IllegalArgumentException("Argument \"isWithdraw\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isWithdraw\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("amount")) {
                amount = savedStateHandle["amount"]
                if (amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("currencyName")) {
                currencyName = savedStateHandle["currencyName"]
                if (currencyName == null) {
                    throw IllegalArgumentException("Argument \"currencyName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currencyName\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four checks have passed, so the smart-cast non-null values
            // fill the constructor.
            return TopupPaymentSuccessFragmentArgs(message, isWithdraw, amount, currencyName)
        }
    }
}
