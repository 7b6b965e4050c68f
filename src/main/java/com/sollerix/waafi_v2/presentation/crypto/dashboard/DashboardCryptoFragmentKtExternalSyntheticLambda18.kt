/*
 * Adapts dashboardEmptyAction to a no-argument function object that calls it and returns its
 * result.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

class DashboardCryptoFragmentKtExternalSyntheticLambda18 : Function0<Any?> {
    override fun invoke(): Any? {
        val seed = 2 % 2
        val next = valueState + 93
        valuesState = next % 128
        val parity = next % 2
        val unit = dashboardEmptyAction()
        // While valueState is odd, valuesState is even and after is odd: from 1, next is 94, after
        // is 153 and valueState becomes 25, rising by 24 on each call.
        val after = valuesState + 59
        valueState = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return unit
    }

    companion object {
        // Call counters; their parity selects the throwing branches.
        private var valueState = 1
        private var valuesState = 0
    }
}
