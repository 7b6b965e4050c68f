/*
 * Wraps one fragment as a function that always returns that same fragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.load

import androidx.fragment.app.Fragment

class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
