/*
 * Builds the navigation action from the link-new-card screen to the card payment success screen,
 * carrying one boolean. The companion factory hides a private data class behind the NavDirections
 * interface, so callers only pass the flag.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.linkNewCard

import android.os.Bundle
import androidx.navigation.NavDirections
import com.sollerix.waafi_v2.R

 class LinkNewCardFragmentDirections private constructor() {
  companion object {
        public fun toCardPaymentSuccessFragment(isLinkCard: Boolean): NavDirections {
            val s: NavDirections = LinkNewCardFragmentDirections.ToCardPaymentSuccessFragment(isLinkCard)
            return s
        }
    }
    private data class ToCardPaymentSuccessFragment(public val isLinkCard: Boolean) : NavDirections {
        public override val actionId: Int = R.id.to_cardPaymentSuccessFragment

        public override val arguments: Bundle
            get() {
                val result: Bundle = Bundle()
                // This key must match the argument name the destination reads, and a new Bundle is
                // built on every read.
                result.putBoolean("isLinkCard", isLinkCard)
                return result
            }

    }
}
