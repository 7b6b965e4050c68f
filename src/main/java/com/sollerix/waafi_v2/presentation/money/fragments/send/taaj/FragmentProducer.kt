/*
 * Wraps a fragment as a no-argument function that returns that same fragment on every call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.taaj

import androidx.fragment.app.Fragment

class FragmentProducer(val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return this.fragment
    }
}
