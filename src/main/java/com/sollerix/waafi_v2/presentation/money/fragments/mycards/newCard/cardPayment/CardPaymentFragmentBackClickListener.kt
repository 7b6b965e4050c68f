package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import android.view.View

/**
 * The card payment's back tap.
 */
class CardPaymentFragmentBackClickListener(
    @JvmField val `f$0`: CardPaymentFragment
) : View.OnClickListener {

    override fun onClick(view: View?) {
        `f$0`.requireActivity().onBackPressed()
    }
}
