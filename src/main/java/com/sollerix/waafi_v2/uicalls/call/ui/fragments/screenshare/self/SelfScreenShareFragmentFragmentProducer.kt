/*
 * Returns the fragment passed at construction as the owner for fragment-scoped view models. No new
 * fragment is created, and every call that returns gives back the same instance. invoke routes
 * through provideFragment, and both update the shared companion counters.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import androidx.fragment.app.Fragment

class SelfScreenShareFragmentFragmentProducer(private val thisViewModels: Fragment) : () -> Fragment {
    companion object {
        // Call-flow counters; their parity guards the throw paths
        private var flowState = 0
        private var flowSeed = 1
    }

    fun provideFragment(): Fragment {
        var seed = flowSeed
        val step = seed + 39
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // The stored fragment is returned as it is, without a lookup.
        val fragment = thisViewModels
        seed += 77
        flowState = seed % 128
        if (seed % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return fragment
    }

    override fun invoke(): Fragment {
        val step = flowState + 71
        flowSeed = step % 128
        val fragment = provideFragment()
        if (step % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return fragment
    }
}
