/*
 * Hosts the orders screen in a fragment and wires its Compose UI to MyOrdersViewModel. The root
 * composable loads orders, collects the view model's state and event flow, and turns order clicks
 * and the create-order button into navigation. A single selected-tab index is read and written by
 * the tabs and by a two-page pager, and two effects keep them in step. Events from the view model
 * become snackbars shown through the Scaffold's host.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Tab
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.crypto.coins.CoinsFragment
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon
import com.sollerix.waafi_v2.presentation.crypto.order.OrderType
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MyOrdersFragment: Hilt_MyOrdersFragment(){
    @Composable
    override fun GetContent(controller: NavController) {
            MyOrdersScreenRoot(controller)
        }
    }

/**
 * Stateful entry point that owns the view model and navigation, so MyOrdersScreen only receives
 * plain state, a flow and callbacks.
 */
@Composable
private fun MyOrdersScreenRoot(
    controller: NavController,
    viewModel: MyOrdersViewModel = hiltViewModel()
) {
    // State is collected only while the lifecycle is at least STARTED, so updates pause in the
    // background.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Keyed on Unit, so orders are fetched once each time this composable enters composition, not
    // on every recomposition.
    LaunchedEffect(Unit) {
        viewModel.getOrders()
    }
    // Any order type other than exactly "BUY" maps to SELL, and index 0 means a buy order while
    // any other index means a sell order.
    MyOrdersScreen(
        state = state,
        events = viewModel.events,
        onAction = { viewModel.onAction(it) },
        onOrderClick = { order -> controller.slideFromRight(R.id.requestedOrdersfragment, RequestedOrdersFragment.Input(
            if (order.orderType == "BUY") OrderType.BUY else OrderType.SELL, order)) },
        onGoToTheCoinScreen = { orderType -> controller.slideFromRight(R.id.coinsFragment, CoinsFragment.Input(
            if(orderType == 0) CryptoDashboardActon.CREATE_BUY_ORDER else CryptoDashboardActon.CREATE_SELL_ORDER)) },
        onBack = {controller.popBackStack()}
    )
}
@Composable
private fun MyOrdersScreen(
    state: MyOrdersState,
    events: Flow<MyOrdersEvent>,
    onAction: (MyOrdersAction) -> Unit,
    onOrderClick: (CryptoOrder) -> Unit,
    onGoToTheCoinScreen: (Int) -> Unit,
    onBack: () -> Unit = {},
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope is cancelled when the screen leaves composition, which also cancels coroutines
    // still showing a snackbar.
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Single source of the selected tab, shared by the tabs, both pager effects and the
    // create-order button.
    val selectedTabIndex = remember { mutableIntStateOf(0) }
    // Exactly two pages, matching the tabs at indexes 0 and 1.
    val pagerState = rememberPagerState(pageCount = { 2 })
    // Scroll the pager when a tab is selected
    LaunchedEffect(selectedTabIndex.intValue) {
        pagerState.animateScrollToPage(selectedTabIndex.intValue)
    }
    // Select the tab of the page the user swiped to
    LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
        // Writing the index mid-scroll would restart the effect above and cancel its animation.
        // For example, tapping tab 1 from page 0 sets the index to 1 and the pager animates. Only
        // once it settles is 1 written back, and that equal value triggers nothing.
        if (!pagerState.isScrollInProgress) {
            selectedTabIndex.intValue = pagerState.currentPage
        }
    }

    // Success falls through to else and shows nothing. The other two events launch their snackbar
    // in a coroutine instead of inside this callback.
    events.ObserveAsEvents { event ->
        when (event) {
            is MyOrdersEvent.CancelOrderSuccess -> {
                scope.launch {
                    showCancelSuccessSnackbar(snackbarHostState, event)
                }
            }
            is MyOrdersEvent.Error -> {
                // The keyboard is dismissed before the error is shown. If the controller is null,
                // this step is skipped.
                keyboardController?.hide()
                scope.launch {
                    showErrorSnackbar(snackbarHostState, event)
                }
            }
            else -> Unit
        }
    }
    // System bar padding keeps the toolbar and bottom button clear of the status and navigation
    // bars. The button receives the shared tab index.
    Scaffold(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        topBar = {
            MyOrdersToolbar(onBack)
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState)},
        bottomBar = {
            MyOrdersCreateOrderButton(onGoToTheCoinScreen, selectedTabIndex)
        }
    ) {pd ->
        MyOrdersScreenContent(state, onAction, pagerState, selectedTabIndex, onOrderClick)(pd)
    }
}

/** The two pages' tabs, each selecting its page. */
@Composable
internal fun MyOrdersTabs(selectedTabIndex: MutableIntState) {
    // Both tabs write the same state the pager effect watches, so a tap here drives the pager
    // scroll.
    Tab(
        selected = selectedTabIndex.intValue == 0,
        onClick = { selectedTabIndex.intValue = 0 },
        text = BuyOrdersTabText,
    )
    Tab(
        selected = selectedTabIndex.intValue == 1,
        onClick = { selectedTabIndex.intValue = 1 },
        text = SellOrdersTabText,
    )
}

@Preview
@Composable
private fun MyOrdersScreenPreview() {
    // The theme wrapper has no content, so the preview draws none of the screen.
    WaafiTheme {
    }
}
