/*
 * Wraps a DashboardState in a composable lazy-item lambda that draws the balance card with a 16 dp
 * gap below it.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Lazy list item showing the balance card followed by a spacer.
internal class DashboardCryptoBalanceItem(
    private val state: DashboardState
) : @Composable (LazyItemScope) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Both values are read from the state on each call, not captured at construction.
        val coinSymbol = state.coinSymbol
        BalanceCard(balance = state.balance,coinSymbol)
        Spacer(modifier = Modifier.height(16.dp))
    }
}
