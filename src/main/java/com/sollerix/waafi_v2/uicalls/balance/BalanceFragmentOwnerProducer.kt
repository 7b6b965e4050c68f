/*
 * Zero-argument function object that returns the same fragment it was built with each time it is
 * invoked.
 */
package com.sollerix.waafi_v2.uicalls.balance

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * BalanceFragment fragment producer
 * viewModels()
 */
class BalanceFragmentOwnerProducer(private val `$this_viewModels`: Fragment) :
    Lambda<Fragment>(0), () -> Fragment {
    fun provideFragment(): Fragment {
        return `$this_viewModels`
    }

    /**
     * Delegates to provideFragment, so both return the one stored instance.
     */
    override fun invoke(): Fragment = provideFragment()
}
