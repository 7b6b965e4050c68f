package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import android.view.View
import com.sollerix.waafi_v2.databinding.FragmentCardPaymentBinding

/**
 * Also keeps the binding it was given at registration, so the handler gets that binding even if
 * the fragment's view is later replaced.
 */
class CardPaymentFragmentExternalSyntheticLambda4(
    @JvmField val `f$0`: CardPaymentFragment,
    @JvmField val `f$1`: FragmentCardPaymentBinding
) : View.OnClickListener {

    override fun onClick(view: View?) {
        CardPaymentFragment.`$r8$lambda$Lprg0JRHJM_WgOxQuDMTlpt2oT8`(`f$0`, `f$1`, view)
    }
}
