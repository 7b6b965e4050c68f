/*
 * Adapts newPhraseDialogSixthAction to a no-argument function object that calls it and returns its
 * result.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

class DashboardCryptoFragmentKtExternalSyntheticLambda13 : Function0<Any?> {
    override fun invoke(): Any? {
        val seed = 2 % 2
        val next = valuesState + 9
        dialogState = next % 128
        val parity = next % 2
        val unit = newPhraseDialogSixthAction()
        // valuesState is never written, so after is 1 + 13 = 14 on each call and the odd check
        // below does not match.
        val after = valuesState + 13
        dialogState = after % 128
        if (after % 2 != 0) {
            val trap = 60 / 0
        }
        return unit
    }

    companion object {
        // Call counters; their parity selects the throwing branches.
        private var dialogState = 0
        private var valuesState = 1
    }
}
