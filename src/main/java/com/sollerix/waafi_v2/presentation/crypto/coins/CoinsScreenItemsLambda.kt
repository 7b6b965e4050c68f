/*
 * Lazy-list content builder that hands the captured dashboard state and coin-selection callback to
 * CoinsScreenList.buildCoinsList.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins

import androidx.compose.foundation.lazy.LazyListScope
import com.sollerix.waafi_v2.presentation.crypto.dashboard.DashboardState
import kotlin.Function1
import kotlin.Function3

class CoinsScreenItemsLambda(
    private val state: DashboardState,
    private val content: Function3<Int, String, String, Unit>,
) : Function1<LazyListScope, Unit> {
    /**
     * Items are added to the listScope given on each call.
     */
    override fun invoke(listScope: LazyListScope) {
        CoinsScreenList.buildCoinsList(state, content, listScope)
    }
}
