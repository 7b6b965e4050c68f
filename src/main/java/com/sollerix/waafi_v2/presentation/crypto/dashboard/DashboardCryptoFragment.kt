/*
 * Shows the crypto wallet dashboard inside a fragment. The fragment hands its NavController to
 * DashboardCryptoScreenRoot, which reads DashboardViewModel's state and turns each user action
 * into a slide-in navigation. DashboardCryptoScreen is stateless: it receives that state, the view
 * model's event flow and the callbacks. It builds the scaffold, snackbar and pull-to-refresh
 * state, and leaves the layout to DashboardCryptoScreenBody. Refreshes go back to the view model
 * through onRefresh, and its events come back as snackbars.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.extensions.getCoinIconResId
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.crypto.coinDetails.CoinDetailFragment
import com.sollerix.waafi_v2.presentation.crypto.coins.CoinsFragment
import com.sollerix.waafi_v2.presentation.crypto.orders.OrdersFragment
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DashboardCryptoFragment : Hilt_DashboardCryptoFragment() {
    /**
     * Fills the base fragment's content with the dashboard and passes the fragment's NavController
     * on for navigation.
     */
    @Composable
    override fun GetContent(controller: NavController) {
        DashboardCryptoScreenRoot(controller)
    }
}

/**
 * The wallet's dashboard: the total worth, the actions (send and receive through the coin list, the user's orders, the
 * market's buy and sell orders) and the wallets, each opening its coin's details; the settings from the toolbar.
 */
@Composable
fun DashboardCryptoScreenRoot(
    controller: NavController,
    model: DashboardViewModel = hiltViewModel()
) {
    // Collects only while the lifecycle is at least STARTED. Each new DashboardState recomposes
    // the screen.
    val state by model.uiState.collectAsStateWithLifecycle()
    // The buy, sell and coin-detail routes pass the coin list already loaded here as state.coins,
    // along with their navigation input. Coin details also get an icon resolved from the coin
    // symbol. onManageCrypto ignores its first argument, the coin id.
    DashboardCryptoScreen(
        state = state,
        events = model.events,
        onRefresh = { model.onRefresh() },
        onSetting = { controller.slideFromRight(R.id.settingFragment) },
        onSend = { controller.slideFromRight(R.id.coinsFragment, CoinsFragment.Input(CryptoDashboardActon.SEND)) },
        onReceive = { controller.slideFromRight(R.id.coinsFragment, CoinsFragment.Input(CryptoDashboardActon.RECEIVE)) },
        onOrder = { controller.slideFromRight(R.id.myOrdersFragment) },
        onBuy = {
            controller.slideFromRight(R.id.ordersFragment, OrdersFragment.Input(CryptoDashboardActon.BUY, state.coins))
        },
        onSell = {
            controller.slideFromRight(R.id.ordersFragment, OrdersFragment.Input(CryptoDashboardActon.SELL, state.coins))
        },
        onManageCrypto = { _, coinSymbol, walletAddress ->
            controller.slideFromRight(
                R.id.coinDetailFragment,
                CoinDetailFragment.Input(coinSymbol, walletAddress, getCoinIconResId(coinSymbol), state.coins)
            )
        }
    )
}

/**
 * The opt-in is needed because rememberPullRefreshState is marked ExperimentalMaterialApi.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun DashboardCryptoScreen(
    state: DashboardState,
    events: Flow<RecoveryPhraseTestEvent>,
    onRefresh: () -> Unit,
    onSetting: () -> Unit,
    onSend: () -> Unit,
    onReceive: () -> Unit,
    onOrder: () -> Unit,
    onBuy: () -> Unit,
    onSell: () -> Unit,
    onManageCrypto: (coinId: Int, coinName: String, walletAddress: String) -> Unit,
) {
    // Remembered so that the SnackbarHost and the event handler below share one host across
    // recompositions.
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope is tied to the composition, so a pending snackbar is cancelled when the screen
    // leaves.
    val scope = rememberCoroutineScope()
    // The pull indicator follows state.isRefreshing, and a swipe calls onRefresh, which reaches
    // model.onRefresh().
    val pullState = rememberPullRefreshState(state.isRefreshing, onRefresh)
    // Each event gets its own coroutine because showing a snackbar suspends until it is dismissed,
    // and launching keeps event collection from waiting on it.
    events.ObserveAsEvents { event ->
        scope.launch { showRecoveryPhraseErrorSnackbar(snackbarHostState, event) }
    }
    // safeDrawingPadding keeps the scaffold clear of the system bars and cutouts.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = {
            TopAppBar(
                title = { Text(text = "Main Wallet", fontWeight = FontWeight.Bold, maxLines = 1) },
                actions = { DashboardSettingsAction(onSetting) }
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) {
        // `it` is the scaffold's inner padding, forwarded so the body is laid out below the top
        // bar.
        DashboardCryptoScreenBody(
            paddingValues = it,
            pullState = pullState,
            state = state,
            onSend = onSend,
            onReceive = onReceive,
            onOrder = onOrder,
            onBuy = onBuy,
            onSell = onSell,
            onManageCrypto = onManageCrypto
        )
    }
}

/** The wallets' total worth, in the currency its symbol names. */
@Composable
internal fun BalanceCard(balance: String, coinSymbol: String) {
    // Full width with 16dp padding, with the amount centred horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The symbol goes directly before the amount with no space or formatting. For example, "$"
        // and "120.5" show as "$120.5".
        Text(text = "$coinSymbol$balance", fontSize = 28.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colors.onBackground)
    }
}
