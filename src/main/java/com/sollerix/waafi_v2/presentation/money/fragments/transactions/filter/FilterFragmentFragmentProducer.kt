/*
 * Returns the fragment given at construction each time it is invoked, through ownerFragment, so
 * callers expecting a zero-argument producer get that same fragment reference rather than a new
 * object.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.transactions.filter

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FilterFragmentFragmentProducer(private val thisViewModels: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    companion object {
        private var counterA: Int = 1
        private var counterB: Int = 0
    }

    /**
     * counterA and counterB live in the companion object, so every instance of this class updates
     * the same two fields.
     */
    override fun invoke(): Fragment {
        val i = 2 % 2
        val i1 = counterA + 3
        counterB = i1 % 128
        val i2 = i1 % 2
        val fragment: Fragment = ownerFragment()
        val i3 = counterB + 37
        counterA = i3 % 128
        val i4 = i3 % 2
        return fragment
    }

    fun ownerFragment(): Fragment {
        val i = 2 % 2
        val counter = counterA
        val i1 = counter + 97
        counterB = i1 % 128
        val fragment: Fragment
        if (i1 % 2 != 0) {
            fragment = thisViewModels
            val i2 = 90 / 0
        } else {
            fragment = thisViewModels
        }
        val i2 = counter + 3
        counterB = i2 % 128
        val i3 = i2 % 2
        return fragment
    }
}
