/*
 * Captures a DashboardState, five no-argument callbacks and one three-argument callback into a
 * LazyListScope builder; invoking it forwards all of them to dashboardScreen10Items, with the
 * scope appended last.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.foundation.lazy.LazyListScope

internal class DashboardCryptoScreenLambda0(
    private val state: DashboardState,
    private val action1: () -> Unit,
    private val action2: () -> Unit,
    private val action3: () -> Unit,
    private val action4: () -> Unit,
    private val action5: () -> Unit,
    private val action6: (Int?, String?, String?) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(p1: LazyListScope) =
        dashboardScreen10Items(
            state, action1, action2, action3, action4, action5, action6, p1
        )
}
