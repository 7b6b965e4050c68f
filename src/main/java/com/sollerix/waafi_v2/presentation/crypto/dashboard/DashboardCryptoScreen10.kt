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
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader

@OptIn(ExperimentalMaterialApi::class)
internal class DashboardCryptoScreen10(
    private val pullState: PullRefreshState,
    private val state: DashboardState,
    private val onSend: () -> Unit,
    private val onReceive: () -> Unit,
    private val onOrder: () -> Unit,
    private val onBuy: () -> Unit,
    private val onSell: () -> Unit,
    private val onManageCrypto: (coinId: Int, coinName: String, walletAddress: String) -> Unit
): Function3<PaddingValues, Composer?, Int, Unit> {
    @Composable
    override fun invoke(paddingValues: PaddingValues, composer: Composer?, changed: Int) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(pullState)
                .padding(paddingValues)) {
            LazyColumn(
                contentPadding = paddingValues,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                item {
                    BalanceBoard(balance = state.balance.totalBalancePkr)
                }
                item {
                    Actions(
                        context = LocalContext.current,
                        onSend = onSend,
                        onReceive = onReceive,
                        onOrder = onOrder,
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
                items(state.coins) {
                    CoinWallet(coin = it, onManageCrypto = onManageCrypto)
                }
                item {
                    Box(Modifier.padding(bottom = 38.dp))
                }
            }
            PullRefreshIndicator(state.isLoading, pullState, Modifier.align(Alignment.TopCenter))
        }
        when {
            state.isLoading -> DialogLoader()
        }
    }
}
