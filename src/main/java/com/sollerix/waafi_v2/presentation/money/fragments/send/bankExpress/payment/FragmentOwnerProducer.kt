package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress.payment

import androidx.fragment.app.Fragment

/** Supplies the fragment itself as the view model owner. */
class FragmentOwnerProducer(
    private val fragment: Fragment
) : Function0<Fragment> {
    /**
     * Returns the same fragment on every call, so each lookup scopes to it.
     */
    override fun invoke(): Fragment {
        return fragment

    }
}
