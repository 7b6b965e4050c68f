/*
 * A zero-argument callback that, when invoked, asks the owning InCallFragment to hide its info
 * views; invoke steps the shared counters, calls hideViews, then steps them again.
 */
package com.sollerix.waafi_v2.uicalls.call.ui.fragments.incall

import kotlin.jvm.internal.Lambda

internal class InCallFragmentAutoHideAction(private val outer: InCallFragment) : Lambda<kotlin.Unit>(0),
    Function0<kotlin.Unit> {
    override fun invoke() {
        lastSequence = (sequence + 59) % 128
        hideViews()
        sequence = (lastSequence + 115) % 128
    }

    fun hideViews() {
        val sequence2 = lastSequence + 43
        sequence = sequence2 % 128
        // On a first call, invoke leaves lastSequence at 60, so sequence2 is 103, which is odd,
        // and the else branch runs.
        if (sequence2 % 2 == 0) {
            outer.hideInfoViews()
            33 / 0
        } else {
            outer.hideInfoViews()
        }
        val sequence3 = sequence + 113
        lastSequence = sequence3 % 128
        if (sequence3 % 2 != 0) {
            null!!.hashCode()
        }
    }

    companion object {
        // Counters stepped on every call; their parity picks the branch taken.
        private var lastSequence = 0
        private var sequence = 1
    }
}
