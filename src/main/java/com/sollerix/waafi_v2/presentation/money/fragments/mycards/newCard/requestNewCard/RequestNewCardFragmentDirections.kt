/*
 * Turns four address strings into navigation directions for the card payment destination; callers
 * can only get them through the companion factory, since the class and its data class are private.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.requestNewCard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R

class RequestNewCardFragmentDirections private constructor() {
    private data class ToCardPaymentFragment(
        val country: String,
        val state: String,
        val city: String,
        val address: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_cardPaymentFragment

        override val arguments: Bundle
            get() {
                // Each read of arguments builds a new Bundle, and these string keys are the
                // argument names the destination receives.
                val result = Bundle()
                result.putString("country", country)
                result.putString("state", state)
                result.putString("city", city)
                result.putString("address", address)
                return result
            }
    }

    companion object {
        fun toCardPaymentFragment(
            country: String,
            state: String,
            city: String,
            address: String
        ): NavDirections = ToCardPaymentFragment(country, state, city, address)
    }
}
