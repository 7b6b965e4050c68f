/*
 * Adapts dashboardSecondNavigation to a no-argument function object holding one NavController;
 * invoke passes that controller on and returns the result.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.navigation.NavController

class DashboardCryptoFragmentKtExternalSyntheticLambda12(
    val navController: NavController
) : Function0<Any?> {
    override fun invoke(): Any? {
        val seed = 2 % 2
        // actionState is only read, so next is 0 + 115 = 115 on every call; parity is 1 and the
        // check after the call does not match.
        val next = actionState + 115
        valuesState = next % 128
        val parity = next % 2
        val unit = dashboardSecondNavigation(navController)
        if (parity == 0) {
            val trap = 16 / 0
        }
        return unit
    }

    companion object {
        // Call counters; their parity selects the throwing branches.
        private var actionState = 0
        private var valuesState = 1
    }
}
