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
import com.sollerix.waafi_v2.waafi.root.BaseFragment

/**
 * Hilt injection requires this annotation; the fragment only hosts the composable, passing its
 * NavController for navigation.
 */
@AndroidEntryPoint
class MyOrdersFragment: BaseFragment(){
    @Composable
    override fun GetContent(controller: NavController) {
            MyOrdersScreenRoot(controller)
        }
    }

@Composable
private fun MyOrdersScreenRoot(
    controller: NavController,
    viewModel: MyOrdersViewModel = hiltViewModel()
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Keying on Unit fetches orders once each time this screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.getOrders()
    }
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
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Tab index 0 means buy orders and 1 means sell orders. The same value tells the floating
    // button which kind of order to create.
    val selectedTabIndex = remember { mutableIntStateOf(0) }
    // The page count must match the two branches of the pager content in OrdersContent. Any other
    // page index would render nothing.
    val pagerState = rememberPagerState(pageCount = { 2 })
    // Scroll the pager when a tab is selected
    LaunchedEffect(selectedTabIndex.intValue) {
        pagerState.animateScrollToPage(selectedTabIndex.intValue)
    }
    // Select the tab of the page the user swiped to
    LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
        // Only copy the page back into the tab once the swipe has settled. Writing it mid-scroll
        // would restart the effect above, and the two effects would pull the pager against each
        // other.
        if (!pagerState.isScrollInProgress) {
            selectedTabIndex.intValue = pagerState.currentPage
        }
    }

    events.ObserveAsEvents { event ->
        when (event) {
            is MyOrdersEvent.CancelOrderSuccess -> {
                // showSnackbar suspends until the snackbar is dismissed, so it runs in the
                // screen's scope rather than blocking the event collector.
                scope.launch {
                    snackbarHostState.showSnackbar(
                        message = "Your ${event.orderType} order is cancel",
                        duration = SnackbarDuration.Short
                    )
                }
            }
            is MyOrdersEvent.Error -> {
                // Hide the keyboard first so it does not cover the error snackbar.
                keyboardController?.hide()
                scope.launch {
                    snackbarHostState.showSnackbar(
                        message = event.error.asUiText().asString(),
                        duration = SnackbarDuration.Short
                    )
                }
            }
            else -> Unit
        }
    }
    Scaffold(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        topBar = {
            AppBarWithBackArrow(
                title = stringResource(R.string.my_orders),
                onBack = onBack,
                actions = {
                    Spacer(modifier = Modifier.width(Item8Dp))
                }
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState)},
        floatingActionButton = {
            AppFab(imageVector = ImageVector.vectorResource(R.drawable.ic_rocket),
                backgroundColor = Color.Green,
                onClick = {
                    onGoToTheCoinScreen(selectedTabIndex.intValue)
                }
            )
        }
    ) {pd ->
        when {
            // Loading is checked before emptiness so the "no orders" card is not shown while the
            // first fetch is still running.
            state.isLoading -> LoadingScreen()
            // With no orders of either type, a static placeholder replaces the pager. Its tabs
            // show the current selection but ignore taps, so swiping and tab changes are
            // unavailable in this state.
            state.orders.isEmpty() -> {
                EmptyOrdersContent(
                     selectedTabIndex = selectedTabIndex.intValue,
                     modifier = Modifier.padding(pd)
                )
            }
            else -> {
                OrdersContent(
                    state = state,
                    selectedTabIndex = selectedTabIndex,
                    pagerState = pagerState,
                    modifier = Modifier.padding(pd),
                    onAction = onAction,
                    onOrderClick = onOrderClick
                )
            }
        }
    }
}
@Composable
fun OrdersContent(
    state: MyOrdersState,
    selectedTabIndex: MutableIntState,
    pagerState: PagerState,
    modifier: Modifier,
    onAction: (MyOrdersAction) -> Unit,
    onOrderClick: (CryptoOrder) -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The tab row only updates the shared index. The effect in MyOrdersScreen then scrolls the
        // pager.
        MyOrdersTabs(selectedTabIndex.intValue) { index ->
            selectedTabIndex.value = index
        }
        HorizontalPager(
            state = pagerState,
            beyondViewportPageCount = 1,
        ) { page ->
            when (page) {
                0 -> MyOrdersContent(
                    message = stringResource(R.string.no_buy_orders),
                    orderList = state.orders.filter {
                        // Filtering ignores case, so "buy" and "BUY" both land on the buy page.
                        // Orders of any other type appear on neither page.
                        it.orderType.equals("BUY", ignoreCase = true)
                    },
                    onCancelClick = {
                        onAction(MyOrdersAction.CancelOrder(it))
                    },
                    onOrderClick = onOrderClick
                )
                1 -> MyOrdersContent(
                    message = stringResource(R.string.no_sell_orders),
                    orderList = state.orders.filter {
                        it.orderType.equals("SELL", ignoreCase = true)
                    },
                    onCancelClick = {
                        onAction(MyOrdersAction.CancelOrder(it))
                    },
                    onOrderClick = onOrderClick
                )
            }
        }
    }
}
@Composable
fun EmptyOrdersContent(
    selectedTabIndex: Int,
    modifier: Modifier,
) {
    Column(modifier = modifier
        .fillMaxSize()
        .padding(start = Item20Dp, end = Item20Dp)) {
        // The lambda is intentionally empty, so tab taps do nothing here. The highlighted tab
        // comes only from the index passed in.
        MyOrdersTabs(selectedTabIndex) { }
        Spacer(modifier = Modifier.height(Item28Dp))
        AppCard(modifier = Modifier) {
            Column(modifier = Modifier.padding(top = Item36Dp, bottom = Item36Dp),) {
                Row(modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.no_orders),
                        style = Title18SemiBoldTextStyle,
                        textAlign = TextAlign.Center
                    )
                }
                Spacer(modifier = Modifier.height(Item8Dp))
                Row(modifier = Modifier.padding(start = Item20Dp, end = Item20Dp)
                    .fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.no_orders_available),
                        style = Title14RegularTextStyle,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}
@Composable
fun MyOrdersContent(
    message: String,
    orderList: List<CryptoOrder>,
    onCancelClick: (CryptoOrder) -> Unit,
    onOrderClick: (CryptoOrder) -> Unit
) {
    Column(modifier = Modifier.fillMaxSize()
        .padding(start = Item20Dp, end = Item20Dp)){
        LocalSpacing.sollerix.ItemVerticalSpacer(Item12Dp, modifier = Modifier)
        when {
            // An empty list for one page shows that page's own message. The whole-screen
            // placeholder appears only when there are no orders at all.
            orderList.isEmpty() -> {
                Box(modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center) {
                    Text(text = message)
                }
            }
            else -> {
                LazyColumn {
                    itemsIndexed(orderList) {index, order ->
                        OrderListItem(
                            order = order,
                            onOrderClick = onOrderClick
                        ) {
                            onCancelClick(order)
                        }
                        // A spacer goes only between items, never after the last one. For a list
                        // of three orders, that means two spacers.
                        if(index != orderList.lastIndex){
                            LocalSpacing.sollerix.ItemVerticalSpacer(Item8Dp, modifier = Modifier)
                        }
                    }
                }
            }
        }
    }
}
@Composable
fun OrderListItem(
    order: CryptoOrder,
    onOrderClick: (CryptoOrder) -> Unit,
    onClick: () -> Unit,
) {
    AppCard(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = remember {
                    // The interaction source is remembered so it survives recomposition. With the
                    // indication set to null, tapping the card shows no ripple.
                    MutableInteractionSource()
                },
                indication = null,
            ) { onOrderClick(order) },
    ) {
        Row(modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Item16Dp, vertical = Item14Dp),
            verticalAlignment = Alignment.CenterVertically){
            Row(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = Item8Dp),
                horizontalArrangement = Arrangement.spacedBy(Item12Dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                AppOvalShape(
                    modifier = Modifier.size(Item40Dp),
                    background = ColorE6ECF4)
                {
                    Text(
                        text = order.coinName.first().toString(),
                        style = Title22SemiBoldTextStyle,
                        color = ColorA7AD9F,
                        textAlign = TextAlign.Center,
                    )
                }
                Column(verticalArrangement = Arrangement.spacedBy(Item4Dp)) {
                    DescriptionText(
                        text = order.coinName.uppercase(),
                        style = Title14SemiBoldTextStyle,
                        maxLines = 1
                    )
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        DescriptionText(
                            text = order.orderType,
                            style = Title12SemiBoldTextStyle,
                            maxLines = 1
                        )
                        LocalSpacing.sollerix.ItemHorizontalSpacer(Item4Dp, modifier = Modifier)
                        AppOvalShape(
                            modifier = Modifier.size(Item6Dp),
                            background = ColorA7AD9F
                        )
                        LocalSpacing.sollerix.ItemHorizontalSpacer(Item4Dp, modifier = Modifier)
                        // The date and the time are both derived from createdAt and joined with "
                        // | ".
                        val date = "${FormatUtils.formatToSimpleDate(order.createdAt)} | ${FormatUtils.formatToTime(order.createdAt)}"
                        DescriptionText(
                            text = date,
                            style = Title10RegularTextStyle,
                            modifier = Modifier.padding(vertical = Item2Dp),
                            color = ColorA7AD9F,
                            maxLines = 1
                        )
                    }
                }
            }
            // Cancel is enabled only when the status is exactly "pending", with matching case. The
            // background, border, icon tint and text colour all switch on the same check, so they
            // must change together.
            AppButton(
                modifier = Modifier
                    .weight(0.6f)
                    .height(Item40Dp),
                enable = order.orderStatus == "pending",
                background = if(order.orderStatus == "pending") ColorE71010 else ColorE8EAED,
                border = if(order.orderStatus == "pending") null else BorderStroke(0.5.dp, color = ColorE6ECF4),
                onClick = { onClick() }) {
                Row(horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_close_fill),
                        tint = if(order.orderStatus == "pending") White else ColorA7AD9F,
                        contentDescription = "Close icon",
                        modifier = Modifier.size(Item18Dp)
                    )
                    LocalSpacing.sollerix.ItemHorizontalSpacer(Item4Dp, modifier = Modifier)
                    Text(
                        text = stringResource(R.string.cancel),
                        style = Title12SemiBoldTextStyle,
                        color = if(order.orderStatus == "pending") White else ColorA7AD9F,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun MyOrdersScreenPreview() {
    WaafiTheme {
    }
}
