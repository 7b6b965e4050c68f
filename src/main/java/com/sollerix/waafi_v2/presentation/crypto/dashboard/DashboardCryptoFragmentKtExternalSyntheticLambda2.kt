/*
 * Adapts recoveryPhraseAlertCardRecompose to a two-argument function object: invoke casts its
 * arguments to Composer and Int and passes them after the five captured actions and changed, in
 * that order, returning the call's result.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.runtime.Composer

class DashboardCryptoFragmentKtExternalSyntheticLambda2(
    val firstAction: () -> Unit,
    val secondAction: () -> Unit,
    val thirdAction: () -> Unit,
    val fourthAction: () -> Unit,
    val fifthAction: () -> Unit,
    val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        val seed = 2 % 2
        val next = actionState + 5
        entriesState = next % 128
        val parity = next % 2
        val unit = recoveryPhraseAlertCardRecompose(firstAction, secondAction, thirdAction, fourthAction, fifthAction, changed, composer as Composer, changedFlags as Int)
        // actionState is never assigned, so next is 6 and after is 40 on every call; only
        // entriesState changes.
        val after = actionState + 39
        entriesState = after % 128
        val afterParity = after % 2
        return unit
    }

    companion object {
        // Call counters stepped on every call.
        private var actionState = 1
        private var entriesState = 0
    }
}
