package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.Function0

// Supplies the fragment itself as the owner for the view-model lookup.
class CardPaymentFragmentFragmentProvider(
    internal val `$this_viewModels`: Fragment
) : Lambda<Any?>(0), Function0<Any?> {

    fun provideFragment(): Fragment {
        return `$this_viewModels`
    }

    override fun invoke(): Any? {
        return provideFragment()
    }
}
