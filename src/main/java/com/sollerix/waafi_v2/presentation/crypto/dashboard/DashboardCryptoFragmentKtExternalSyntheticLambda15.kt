/*
 * Adapts newPhraseDialogFourthAction to a no-argument function object that calls it and returns
 * its result.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

class DashboardCryptoFragmentKtExternalSyntheticLambda15 : Function0<Any?> {
    override fun invoke(): Any? {
        val seed = 2 % 2
        // entriesState alternates between 0 and 64 (15 + 49 = 64, then 79 + 49 = 128), so next is
        // always odd and the branch below is skipped.
        val next = entriesState + 15
        actionState = next % 128
        if (next % 2 == 0) {
            newPhraseDialogFourthAction()
            throw NullPointerException()
        }
        val unit = newPhraseDialogFourthAction()
        val after = actionState + 49
        entriesState = after % 128
        val parity = after % 2
        return unit
    }

    companion object {
        // Call counters; their parity selects the throwing branches.
        private var actionState = 1
        private var entriesState = 0
    }
}
