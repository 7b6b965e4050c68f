/*
 * Returns the fragment it was built with. An owner producer of this kind lets ViewModel lookups be
 * scoped to that fragment. invoke forwards to resolveFragment.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class QuickPayPaymentFragmentFragmentProvider(private val thisViewModels: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    /**
     * Returns the stored fragment reference itself. No lookup or new instance is involved.
     */
    fun resolveFragment(): Fragment {
        val i = 2 % 2
        val i2 = branchState + 33
        branchSeed = i2 % 128
        if (i2 % 2 == 0) {
            throw NullPointerException()
        }
        return thisViewModels
    }

    override fun invoke(): Fragment {
        val i = 2 % 2
        val i2 = branchState + 31
        branchSeed = i2 % 128
        if (i2 % 2 == 0) {
            resolveFragment()
            throw NullPointerException()
        }
        val fragment = resolveFragment()
        val i3 = branchState + 43
        branchSeed = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return fragment
    }

    companion object {
        // Counters whose parity selects the guarded branches above.
        private var branchSeed = 1
        private var branchState = 0
    }
}
