/*
 * Adapts newPhraseDialogFirstAction to a no-argument function object that calls it and returns its
 * result.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

class DashboardCryptoFragmentKtExternalSyntheticLambda16 : Function0<Any?> {
    override fun invoke(): Any? {
        val seed = 2 % 2
        val next = valuesState + 27
        valueState = next % 128
        val parity = next % 2
        val unit = newPhraseDialogFirstAction()
        // valuesState is only read, so after is 0 + 87 = 87, which is odd, and the even check
        // below does not match.
        val after = valuesState + 87
        valueState = after % 128
        if (after % 2 == 0) {
            val trap = 85 / 0
        }
        return unit
    }

    companion object {
        // Call counters; their parity selects the throwing branches.
        private var valueState = 1
        private var valuesState = 0
    }
}
