/*
 * Zero-argument producer that returns the same fragment it was built with on every invoke.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.manageQuickPay.quickPay

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class QuickPayPaymentFragmentFragmentProducer(
    private val fragment: Fragment
) : Lambda<Fragment>(0), Function0<Fragment> {

    override fun invoke(): Fragment {
        return fragment
    }
}
