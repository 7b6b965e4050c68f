/*
 * Wraps a fragment as a zero-argument function that returns it, typed Any? so callers must cast.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.credit.payment

import androidx.fragment.app.Fragment

class CreditsPaymentFragmentOwnerProducer(private val fragment: Fragment) :
    Function0<Any?> {
    override fun invoke() = provideFragment()

    fun provideFragment() = fragment
}
