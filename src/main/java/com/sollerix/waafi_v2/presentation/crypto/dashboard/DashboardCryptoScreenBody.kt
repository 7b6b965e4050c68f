/*
 * Lays out the crypto dashboard as one lazy list inside a pull-to-refresh box. The list holds, in
 * order, a balance card, the action row wired to the five callbacks, a spacer and divider, one
 * CoinItem per entry of state.coins, and some bottom space. Both the refresh indicator and the
 * loader dialog follow state.isLoading, so while loading the spinner and the dialog show at the
 * same time.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.presentation.crypto.coinDetails.ActionRow
import com.sollerix.waafi_v2.presentation.crypto.components.CoinItem
import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader

/**
 * Dashboard body under the scaffold padding: balance, actions, coin wallets, all under pull-to-refresh.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun DashboardCryptoScreenBody(
    paddingValues: PaddingValues,
    pullState: PullRefreshState,
    state: DashboardState,
    onSend: () -> Unit,
    onReceive: () -> Unit,
    onOrder: () -> Unit,
    onBuy: () -> Unit,
    onSell: () -> Unit,
    onManageCrypto: (coinId: Int, coinName: String, walletAddress: String) -> Unit,
) {
    // The box carries the pullRefresh modifier, so scrolling in the LazyColumn inside it is what
    // drives pullState.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullState)
            .padding(paddingValues)) {
        LazyColumn(
            contentPadding = PaddingValues(0.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            item {
                BalanceCard(balance = state.balance, state.coinSymbol)
            }
            item {
                ActionRow(
                    onSend = onSend,
                    onReceive = onReceive,
                    onOrders = onOrder,
                    onBuy = onBuy,
                    onSell = onSell
                )
            }
            item {
                Spacer(Modifier.height(16.dp))
            }
            item {
                Divider()
            }
            // One row per coin, and each row receives onManageCrypto unchanged. With an empty
            // state.coins list, the divider is followed directly by the bottom space.
            items(state.coins) {
                CoinItem(it, onManageCrypto)
            }
            item {
                // An empty box that only adds 38dp of padding, leaving room below the last coin.
                Box(Modifier.padding(bottom = 38.dp))
            }
        }
        // Drawn after the list so it sits on top of it, pinned to the top centre.
        PullRefreshIndicator(state.isLoading, pullState, Modifier.align(Alignment.TopCenter))
    }
    when {
        // Composed outside the Box, so the loader shows in addition to the list rather than
        // replacing it.
        state.isLoading -> DialogLoader()
    }
}
