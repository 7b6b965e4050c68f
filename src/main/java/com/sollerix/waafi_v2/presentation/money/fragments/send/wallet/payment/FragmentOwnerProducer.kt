/*
 * Function object returning the same wrapped fragment on every call.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.wallet.payment

import androidx.fragment.app.Fragment

class FragmentOwnerProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
