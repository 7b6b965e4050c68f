/*
 * Adapts newPhraseDialogFifthAction to a no-argument function object; invoke steps its counters,
 * calls it and returns the result.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

class DashboardCryptoFragmentKtExternalSyntheticLambda11 : Function0<Any?> {
    override fun invoke(): Any? {
        val seed = 2 % 2
        val next = valueState + 77
        entriesState = next % 128
        val parity = next % 2
        val unit = newPhraseDialogFifthAction()
        // From valueState 0, next is 77 and after is 77 + 51 = 128, so valueState returns to 0 on
        // each call.
        val after = entriesState + 51
        valueState = after % 128
        val afterParity = after % 2
        return unit
    }

    companion object {
        // Call counters stepped on every call.
        private var entriesState = 1
        private var valueState = 0
    }
}
