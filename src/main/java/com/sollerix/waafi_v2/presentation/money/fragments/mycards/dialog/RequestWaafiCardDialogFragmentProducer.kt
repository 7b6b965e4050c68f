/*
 * Wraps a fragment as a zero-argument function so that a view model lookup can use that fragment
 * as its owner; invoke returns whatever produceFragment returns, which is the fragment given to
 * the constructor.
 */
package com.sollerix.waafi_v2.presentation.money.fragments.mycards.dialog

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda
import kotlin.Function0

// Supplies the fragment itself as the view model owner.
class RequestWaafiCardDialogFragmentProducer(
    internal val fragment: Fragment
) : Lambda<Any?>(0), Function0<Any?> {

    fun produceFragment(): Fragment {
        val i = 2 % 2
        val i1 = counterA
        val i2 = i1 + 39
        counterB = i2 % 128
        val i3 = i2 % 2
        // The same fragment instance held since construction is returned on each call, and no new
        // owner is created.
        val result = fragment
        val i4 = i1 + 65
        counterB = i4 % 128
        val i5 = i4 % 2
        return result
    }

    override fun invoke(): Any? {
        val i = 2 % 2
        val i1 = counterA + 3
        counterB = i1 % 128
        val i2 = i1 % 2
        val result = produceFragment()
        val i3 = counterA + 123
        counterB = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    companion object {
        // Call counters; they never affect the result.
        private var counterA = 0
        private var counterB = 1
    }
}
