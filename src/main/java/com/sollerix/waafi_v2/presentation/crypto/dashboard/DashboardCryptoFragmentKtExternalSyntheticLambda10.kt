/*
 * Adapts dashboardViewModelAction to a no-argument function object bound to one
 * DashboardViewModel; invoke calls it with that view model and returns its result.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

class DashboardCryptoFragmentKtExternalSyntheticLambda10(
    val viewModel: DashboardViewModel
) : Function0<Any?> {
    override fun invoke(): Any? {
        val seed = 2 % 2
        // valueState is never assigned, so next is always 1 + 27 = 28, which is even, and control
        // goes to the call after the branch.
        val next = valueState + 27
        entriesState = next % 128
        if (next % 2 != 0) {
            dashboardViewModelAction(viewModel)
            throw NullPointerException()
        }
        val unit = dashboardViewModelAction(viewModel)
        val after = valueState + 101
        entriesState = after % 128
        val parity = after % 2
        return unit
    }

    companion object {
        // Call counters; their parity selects the throwing branches.
        private var entriesState = 0
        private var valueState = 1
    }
}
