/*
 * Wraps a fragment in a zero-argument function that returns that same fragment on every call.
 */
package com.sollerix.waafi_v2.uicalls.recents.detail

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
