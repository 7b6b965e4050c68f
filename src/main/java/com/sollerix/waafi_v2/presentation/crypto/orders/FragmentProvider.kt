/*
 * Returns the same fragment on every call, as a zero-argument function for code expecting a
 * fragment producer.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val thisViewModels: Fragment,
) : Function0<Fragment> {
    override fun invoke(): Fragment = viewModelFragment()

    @Suppress("unused")
    fun viewModelFragment(): Fragment {
        return thisViewModels
    }
}
