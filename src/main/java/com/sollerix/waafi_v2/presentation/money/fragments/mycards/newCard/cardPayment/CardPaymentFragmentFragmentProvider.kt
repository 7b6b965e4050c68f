package com.sollerix.waafi_v2.presentation.money.fragments.mycards.newCard.cardPayment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import o.NoArgFunction

// Supplies the fragment itself as the owner for the view-model lookup.
class CardPaymentFragmentFragmentProvider(
    internal val `$this_viewModels`: Fragment
) : Lambda(0), NoArgFunction {

    fun provideFragment(): Fragment {
        return `$this_viewModels`
    }

    override fun invoke(): Any? {
        return provideFragment()
    }
}
