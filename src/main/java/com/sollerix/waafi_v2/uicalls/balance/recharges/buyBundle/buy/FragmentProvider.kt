/*
 * Supplies a fixed fragment as a no-argument function, so each call returns the same instance it
 * was built with.
 */
package com.sollerix.waafi_v2.uicalls.balance.recharges.buyBundle.buy

import androidx.fragment.app.Fragment
import kotlin.Function0

class FragmentProvider(
    private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return resolveFragment()
    }

    private fun resolveFragment(): Fragment {
        return fragment
    }
}
