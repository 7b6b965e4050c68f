/*
 * Renders a coins screen from a DashboardState fixed at construction: invoke lays out one CoinItem
 * row per coin, each wired to the manage callback, with a loader overlay while loading.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.presentation.crypto.components.CoinItem
import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader
import com.sollerix.waafi_v2.presentation.crypto.dashboard.DashboardState

// Body of the coins screen: the coin list, with a loader dialog shown on top while loading.
class CoinsScreenBody(
    private val state: DashboardState,
    private val onManageCrypto: (coinId: Int, name: String, symbol: String) -> Unit,
) {
    @Composable
    operator fun invoke(values: PaddingValues) {
        LazyColumn(contentPadding = values) {
            addCoinItems(state = state, onManageCrypto = onManageCrypto)
        }
        // The list is still composed while loading, and the loader is emitted after it rather than
        // replacing it.
        if (state.isLoading) {
            DialogLoader()
        }
    }

    private fun LazyListScope.addCoinItems(
        state: DashboardState, onManageCrypto: (coinId: Int, name: String, symbol: String) -> Unit
    ) {
        // Rows are addressed by position only, so three coins give indices 0..2 read straight from
        // state.coins.
        items(state.coins.size) { index ->
            CoinItem(state.coins[index], onManageCrypto)
        }

    }
}
