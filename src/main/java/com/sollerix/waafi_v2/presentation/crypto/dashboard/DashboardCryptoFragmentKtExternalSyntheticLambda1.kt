/*
 * Adapts dashboardSectionContent to a two-argument function object that casts its arguments to
 * Composer and Int and passes them on with the captured changed value, returning the call's
 * result.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.runtime.Composer

class DashboardCryptoFragmentKtExternalSyntheticLambda1(
    val changed: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedFlags: Any?): Any? {
        val seed = 2 % 2
        // valuesState is only read, so next is 0 + 23 = 23 and after is 111; both are odd, so
        // invoke goes past the first branch to the single call and returns.
        val next = valuesState + 23
        valueState = next % 128
        if (next % 2 == 0) {
            dashboardSectionContent(changed, composer as Composer, changedFlags as Int)
            throw NullPointerException()
        }
        val unit = dashboardSectionContent(changed, composer as Composer, changedFlags as Int)
        val after = valuesState + 111
        valueState = after % 128
        if (after % 2 == 0) {
            val trap = 22 / 0
        }
        return unit
    }

    companion object {
        // Call counters; their parity selects the throwing branches.
        private var valueState = 1
        private var valuesState = 0
    }
}
