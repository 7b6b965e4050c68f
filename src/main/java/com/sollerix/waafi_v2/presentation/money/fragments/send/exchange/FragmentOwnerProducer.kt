/*
 * Wraps a fragment as a zero-argument function, and each invocation returns the same fragment
 * passed to the constructor.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.send.exchange

import androidx.fragment.app.Fragment
import kotlin.Function0
import kotlin.jvm.internal.Lambda

class FragmentOwnerProducer(private val fragment: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    fun provideFragment(): Fragment {
        return fragment
    }

    override fun invoke(): Fragment {
        return provideFragment()
    }
}
