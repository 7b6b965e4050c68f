/*
 * Adapts newPhraseDialogRecompose to a two-argument function object: invoke casts its arguments to
 * Composer and Int and forwards them after the captured NavController, DashboardViewModel, changed
 * and defaults, returning the call's result.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

class DashboardCryptoFragmentKtExternalSyntheticLambda14(
    val navController: NavController,
    val viewModel: DashboardViewModel,
    val changed: Int,
    val defaults: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        val seed = 2 % 2
        val next = actionState + 43
        valueState = next % 128
        val parity = next % 2
        val unit = newPhraseDialogRecompose(navController, viewModel, changed, defaults, composer as Composer, changedFlags as Int)
        // valueState is odd after the step above (even actionState + 43), so after is even; from
        // 0, actionState becomes 132 % 128 = 4, then 8, stepping by 4 per call.
        val after = valueState + 89
        actionState = after % 128
        if (after % 2 != 0) {
            val trap = 57 / 0
        }
        return unit
    }

    companion object {
        // Call counters; their parity selects the throwing branches.
        private var actionState = 0
        private var valueState = 1
    }
}
