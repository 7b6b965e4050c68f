/*
 * Builds the navigation action that carries an ExchangeResult to the send-exchange success screen.
 * The public factory wraps the value in a private NavDirections, which supplies the action id and
 * an argument Bundle. The Bundle is built fresh on each read of arguments, and the storage form is
 * picked by checking ExchangeResult's class at runtime.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R
import java.io.Serializable

class SendExchangeFragmentDirections private constructor() {
    private data class ToSendExchangeSuccessFragment(
        val exchangeResult: ExchangeResult,
    ) : NavDirections {
        override val actionId: Int = R.id.to_sendExchangeSuccessFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried before Serializable, so a type implementing both is stored
                // as Parcelable. The key must match the one SendExchangeSuccessFragmentArgs reads
                // back.
                if (Parcelable::class.java.isAssignableFrom(ExchangeResult::class.java)) {
                    result.putParcelable("exchangeResult", this.exchangeResult as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ExchangeResult::class.java)) {
                    result.putSerializable("exchangeResult",
                        this.exchangeResult as Serializable)
                } else {
                    throw UnsupportedOperationException("${ExchangeResult::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun toSendExchangeSuccessFragment(exchangeResult: ExchangeResult): NavDirections =
            ToSendExchangeSuccessFragment(exchangeResult)
    }
}
