/*
 * Adapts recoveryPhraseAlertCardAction to a no-argument function object that passes the captured
 * action and returns the result.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

class DashboardCryptoFragmentKtExternalSyntheticLambda21(
    val action: () -> Unit
) : Function0<Any?> {
    override fun invoke(): Any? {
        val seed = 2 % 2
        // actionState is never assigned, so next is 4 and parity is 0, and the check after the
        // call does not match.
        val next = actionState + 3
        valueState = next % 128
        val parity = next % 2
        val unit = recoveryPhraseAlertCardAction(action)
        if (parity != 0) {
            val trap = 69 / 0
        }
        return unit
    }

    companion object {
        // Call counters; their parity selects the throwing branches.
        private var actionState = 1
        private var valueState = 0
    }
}
