/*
 * Passes the back tap to the activity's back handling, so it acts like the system back button.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import android.view.View

/**
 * The card payment's back tap.
 */
class CardPaymentFragmentBackClickListener(
    @JvmField val fragment: CardPaymentFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.requireActivity().onBackPressed()
    }
}
