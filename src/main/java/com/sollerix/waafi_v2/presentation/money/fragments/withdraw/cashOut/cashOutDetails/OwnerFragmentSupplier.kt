/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.withdraw.cashOut.cashOutDetails

import androidx.fragment.app.Fragment

class OwnerFragmentSupplier(private val fragment: Fragment) : () -> Fragment {
     override fun invoke(): Fragment {
        return fragment
    }

}
