/*
 * Lays out the coin detail screen as one scrolling list inside a pull-to-refresh box. The single
 * isLoading flag in CoinDetailState drives both the refresh spinner and a blocking loader dialog,
 * while the action callbacks are only handed on to the buttons row.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.sollerix.waafi_v2.presentation.crypto.components.CryptoTransactionItem
import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader

/**
 * Screen body for a coin: header, action buttons, chart, the transactions header, then
 * transaction rows, all under pull-to-refresh.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CoinDetailContent(
    pullState: PullRefreshState,
    state: CoinDetailState,
    coinIcon: Int,
    onSend: () -> Unit,
    onReceive: () -> Unit,
    onOrder: () -> Unit,
    onBuy: () -> Unit,
    onSell: () -> Unit,
    innerPadding: PaddingValues
) {
    // Because pullRefresh comes before padding, the whole box catches the pull gesture and the
    // inner padding only shifts the content.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullState)
            .padding(innerPadding)
    ) {
        LazyColumn(
            modifier = Modifier
                .padding(horizontal = 8.dp)
        ) {
            item { CoinDetailHeader(state, coinIcon) }
            item { CoinDetailActions(onSend, onReceive, onOrder, onBuy, onSell) }
            item { CoinDetailChart() }

            item {
                CoinDetailTransactionsHeader(state)
            }

            // One row per transaction follows the four fixed items, so an empty list leaves only
            // the header rows.
            items(state.transactions) { transaction ->
                CryptoTransactionItem(transaction = transaction) { }
            }
        }

        // Declared after the list so it draws on top of it, pinned to the top centre.
        PullRefreshIndicator(
            refreshing = state.isLoading,
            state = pullState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
    // This sits outside the Box and appears whenever isLoading is true, together with the spinner.
    if (state.isLoading) {
        DialogLoader()
    }
}
