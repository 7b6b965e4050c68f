package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import android.view.View

/**
 * Forwards clicks to the fragment's handler. The listener holds the fragment strongly, so the
 * fragment stays reachable as long as a view keeps this listener.
 */
class CardPaymentFragmentExternalSyntheticLambda0(
    @JvmField val `f$0`: CardPaymentFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        CardPaymentFragment.`$r8$lambda$1nE6wWQI1SXXwWTKTFFUh7Wxadk`(`f$0`, view)
    }
}
