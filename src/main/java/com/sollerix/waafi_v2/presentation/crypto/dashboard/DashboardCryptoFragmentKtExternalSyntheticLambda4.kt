/*
 * Adapts dashboardFirstNavigation to a no-argument function object holding one NavController;
 * invoke passes that controller on and returns the call's result.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.navigation.NavController

class DashboardCryptoFragmentKtExternalSyntheticLambda4(
    val navController: NavController
) : Function0<Any?> {
    override fun invoke(): Any? {
        val seed = 2 % 2
        // actionState stays even (0, 26, 52, 78, since 89 + 65 = 154 wraps to 26), so next is
        // always odd and the branch below is skipped.
        val next = actionState + 89
        valueState = next % 128
        if (next % 2 == 0) {
            dashboardFirstNavigation(navController)
            throw NullPointerException()
        }
        val unit = dashboardFirstNavigation(navController)
        val after = valueState + 65
        actionState = after % 128
        val parity = after % 2
        return unit
    }

    companion object {
        // Call counters; their parity selects the throwing branches.
        private var actionState = 0
        private var valueState = 1
    }
}
