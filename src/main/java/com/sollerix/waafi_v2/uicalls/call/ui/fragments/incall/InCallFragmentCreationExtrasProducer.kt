/*
 * Supplies the CreationExtras used when a view model is built for a fragment. invoke defers to
 * createCreationExtras, which prefers the result of the optional extrasProducer and otherwise
 * falls back to the hosting activity's default extras. Both methods also advance the shared
 * counters.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class InCallFragmentCreationExtrasProducer(
    private val extrasProducer: Function0<CreationExtras>?,
    private val fragment: Fragment
) : Lambda<CreationExtras>(0),
    Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val sequence2 = lastSequence + 113
        sequence = sequence2 % 128
        if (sequence2 % 2 == 0) {
            createCreationExtras()
            null!!.hashCode()
        }
        return createCreationExtras()
    }

    fun createCreationExtras(): CreationExtras {
        var sequence2 = (sequence + 27) % 128
        lastSequence = sequence2
        val producer = extrasProducer
        val extras: CreationExtras
        if (producer != null) {
            sequence2 += 33
            sequence = sequence2 % 128
            val invoked = producer.invoke()
            if (sequence2 % 2 == 0) {
                43 / 0
            }
            // A producer that returns null is treated like no producer at all, so the activity's
            // defaults are used.
            extras = invoked ?: fragment.requireActivity().defaultViewModelCreationExtras
        } else {
            // requireActivity throws IllegalStateException if the fragment is not attached to an
            // activity.
            extras = fragment.requireActivity().defaultViewModelCreationExtras
        }
        val sequence3 = sequence + 41
        lastSequence = sequence3 % 128
        if (sequence3 % 2 != 0) {
            85 / 0
        }
        return extras
    }

    companion object {
        // Counters stepped on every call; their parity picks the branch taken.
        private var lastSequence = 0
        private var sequence = 1
    }
}
