/*
 * Returns the same fragment it was built with on every call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.bankExpress

import androidx.fragment.app.Fragment

class ParentFragmentProducer(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
