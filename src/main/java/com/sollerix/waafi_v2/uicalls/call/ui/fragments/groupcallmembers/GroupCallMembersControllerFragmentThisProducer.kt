/*
 * Returns the fragment it was built with, for use where a function that produces a Fragment is
 * expected.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.groupcallmembers

import androidx.fragment.app.Fragment

class GroupCallMembersControllerFragmentThisProducer(
    private val fragment: Fragment
) : () -> Fragment {
    @Override
    public override fun invoke(): Fragment {
        return fragment
    }
}
