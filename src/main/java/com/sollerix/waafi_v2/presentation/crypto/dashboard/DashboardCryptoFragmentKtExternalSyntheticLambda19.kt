/*
 * Adapts newPhraseDialogSecondAction to a no-argument function object that calls it and returns
 * its result.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

class DashboardCryptoFragmentKtExternalSyntheticLambda19 : Function0<Any?> {
    override fun invoke(): Any? {
        val seed = 2 % 2
        val next = dialogState + 5
        valueState = next % 128
        val parity = next % 2
        val unit = newPhraseDialogSecondAction()
        // From dialogState 1, valueState becomes 6 and after is 35, so dialogState goes 1, 35, 69,
        // adding 34 per call modulo 128.
        val after = valueState + 29
        dialogState = after % 128
        val afterParity = after % 2
        return unit
    }

    companion object {
        // Call counters stepped on every call.
        private var dialogState = 1
        private var valueState = 0
    }
}
