/*
 * Adapts recoveryPhraseAlertCardButton to a two-argument function object: invoke casts its
 * arguments to Composer and Int and forwards them with the captured action and changed value,
 * returning that call's result.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.runtime.Composer

class DashboardCryptoFragmentKtExternalSyntheticLambda0(
    val action: () -> Unit,
    val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        val seed = 2 % 2
        val next = valueState + 25
        actionState = next % 128
        val parity = next % 2
        val unit = recoveryPhraseAlertCardButton(action, changed, composer as Composer, changedFlags as Int)
        // valueState is only read, so after is 1 + 5 = 6 on every call and the odd check below
        // does not match.
        val after = valueState + 5
        actionState = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Call counters; their parity selects the throwing branches.
        private var actionState = 0
        private var valueState = 1
    }
}
