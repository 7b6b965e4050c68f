/*
 * Adapts newPhraseDialogThirdAction to a no-argument function object that calls it and returns its
 * result.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

class DashboardCryptoFragmentKtExternalSyntheticLambda17 : Function0<Any?> {
    override fun invoke(): Any? {
        val seed = 2 % 2
        // dialogState is never assigned, so next is 0 + 19 = 19, which is odd, and invoke reaches
        // the call after the branch.
        val next = dialogState + 19
        entriesState = next % 128
        if (next % 2 == 0) {
            newPhraseDialogThirdAction()
            throw NullPointerException()
        }
        val unit = newPhraseDialogThirdAction()
        val after = dialogState + 13
        entriesState = after % 128
        val parity = after % 2
        return unit
    }

    companion object {
        // Call counters; their parity selects the throwing branches.
        private var dialogState = 0
        private var entriesState = 1
    }
}
