package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import android.view.View

class CardPaymentFragmentExternalSyntheticLambda2(
    @JvmField val `f$0`: CardPaymentFragment
) : View.OnClickListener {

    /**
     * Same forwarding as the other click listeners, but calls a different handler on the fragment.
     */
    override fun onClick(view: View?) {
        CardPaymentFragment.`$r8$lambda$rWIXZIMYHgvXXySSdJUSpqff8Ew`(`f$0`, view)
    }
}
