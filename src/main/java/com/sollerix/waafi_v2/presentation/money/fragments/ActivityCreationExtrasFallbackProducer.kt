package com.sollerix.waafi_v2.presentation.money.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Produces the {@link CreationExtras} for shared ViewModels across both Fragments and its host Activity,
 * falling back to the host Activity's default creation extras.
 *
 * @param fragment The fragment to provide the fallback CreationExtras for
 * @param extrasProducer The optional producer for creation extras
 */
class ActivityCreationExtrasFallbackProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {


    companion object {

        private var counterA = 0
        private var counterB = 1
    }


    override fun invoke(): CreationExtras {
        // counterB is fixed at 1 because nothing assigns it. The derived counterA values, 70 and
        // 102, only feed later arithmetic.
        val counter = counterB + 69
        counterA = counter % 128
        val res = creationExtras()
        val o0 = counterB + 101
        counterA = o0 % 128
        return res
    }

    private fun creationExtras(): CreationExtras {
        var i = counterB
        val counter = i + 53
        counterA = counter % 128
        val extrasProducer = extrasProducer
        var res: CreationExtras?
        if (extrasProducer != null) {
            // Since counterB is always 1, i is 90 and even, so the throw after the producer call
            // is never taken.
            i += 89
            counterA = i % 128
            val i1 = i % 2
            res = extrasProducer.invoke()
            if (i1 != 0) {
                throw ArithmeticException("/ by zero")
            }
            // A null result, or no producer at all, falls back to the Activity's default extras.
            if (res != null) {
                return res
            }
        }
        // requireActivity throws IllegalStateException if the Fragment is detached.
        res = fragment.requireActivity().defaultViewModelCreationExtras
        return res
    }

}
