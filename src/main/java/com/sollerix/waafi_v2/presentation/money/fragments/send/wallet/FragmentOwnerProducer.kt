/*
 * Wraps one fixed fragment as a no-argument producer that returns that same instance on every
 * call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
