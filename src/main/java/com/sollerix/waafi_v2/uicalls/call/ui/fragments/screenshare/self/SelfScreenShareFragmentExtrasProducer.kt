/*
 * Supplies the CreationExtras for a view model scoped to the activity that hosts the given
 * fragment. invoke gets its result from provideExtras, which first asks the optional
 * caller-supplied producer. When that producer is absent or returns null, it falls back to the
 * default creation extras of the host activity. The companion counters are shared by every
 * instance of this class.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.screenshare.self

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class SelfScreenShareFragmentExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val thisActivityViewModels: Fragment) : () -> CreationExtras {
    companion object {
        // Call-flow counters; their parity guards the throw paths
        private var flowState = 0
        private var flowSeed = 1
    }

    override fun invoke(): CreationExtras {
        flowState = (flowSeed + 71) % 128
        val extras = provideExtras()
        val next = flowSeed + 115
        flowState = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return extras
    }

    fun provideExtras(): CreationExtras {
        val step = flowState + 105
        var seed = step % 128
        flowSeed = seed
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        val producer = extrasProducer
        if (producer != null) {
            seed += 125
            flowState = seed % 128
            // A non-null result from the caller's producer wins, and the activity defaults are
            // read only when this yields null or no producer was given.
            val produced = producer.invoke()
            if (produced != null) {
                return produced
            }
        }
        // requireActivity throws IllegalStateException when the fragment has no host activity, so
        // this fallback must only be reached while the fragment is attached.
        val extras = thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
        flowState = (flowSeed + 115) % 128
        return extras
    }
}
