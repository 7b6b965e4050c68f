/*
 * Converts the success screen's ExchangeResult argument between a typed object and a Bundle or
 * SavedStateHandle. toBundle and toSavedStateHandle write the value under the key exchangeResult.
 * fromBundle and fromSavedStateHandle read it back, throwing IllegalArgumentException for a
 * missing key or a null value. Each path checks ExchangeResult's class at runtime, prefers
 * Parcelable over Serializable, and throws UnsupportedOperationException when the class is
 * neither.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class SendExchangeSuccessFragmentArgs(
    val exchangeResult: ExchangeResult,
) : NavArgs {
    /**
     * The suppression covers the casts below, which run only after the runtime check has confirmed
     * that the class implements that interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins when ExchangeResult implements both, the same order
        // SendExchangeFragmentDirections uses when writing the value.
        if (Parcelable::class.java.isAssignableFrom(ExchangeResult::class.java)) {
            result.putParcelable("exchangeResult", this.exchangeResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExchangeResult::class.java)) {
            result.putSerializable("exchangeResult", this.exchangeResult as Serializable)
        } else {
            throw UnsupportedOperationException("${ExchangeResult::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Same type dispatch as toBundle, but writes into a new SavedStateHandle. The casts here only
     * choose the static type passed to set.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ExchangeResult::class.java)) {
            result.set("exchangeResult", this.exchangeResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExchangeResult::class.java)) {
            result.set("exchangeResult", this.exchangeResult as Serializable)
        } else {
            throw UnsupportedOperationException("${ExchangeResult::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendExchangeSuccessFragmentArgs {
            // The class loader is set before any read so that a Parcelable value can be recreated
            // with this app's classes.
            bundle.setClassLoader(SendExchangeSuccessFragmentArgs::class.java.classLoader)
            val __exchangeResult : ExchangeResult?
            if (bundle.containsKey("exchangeResult")) {
                if (Parcelable::class.java.isAssignableFrom(ExchangeResult::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExchangeResult::class.java)) {
                    // get returns the stored object untyped. The nullable cast lets a stored null
                    // reach the explicit null check below rather than failing here.
                    __exchangeResult = bundle.get("exchangeResult") as ExchangeResult?
                } else {
                    throw UnsupportedOperationException("${ExchangeResult::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                // An absent key and a key holding null are reported with different messages, so
                // the error shows which case occurred.
                if (__exchangeResult == null) {
                    throw IllegalArgumentException("Argument \"exchangeResult\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exchangeResult\" is missing and does not have an android:defaultValue")
            }
            return SendExchangeSuccessFragmentArgs(__exchangeResult)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SendExchangeSuccessFragmentArgs {
            val __exchangeResult : ExchangeResult?
            if (savedStateHandle.contains("exchangeResult")) {
                if (Parcelable::class.java.isAssignableFrom(ExchangeResult::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExchangeResult::class.java)) {
                    // No cast is written here; the type parameter of get is inferred from the
                    // declared variable.
                    __exchangeResult = savedStateHandle["exchangeResult"]
                } else {
                    throw UnsupportedOperationException("${ExchangeResult::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__exchangeResult == null) {
                    throw IllegalArgumentException("Argument \"exchangeResult\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exchangeResult\" is missing and does not have an android:defaultValue")
            }
            return SendExchangeSuccessFragmentArgs(__exchangeResult)
        }
    }
}
