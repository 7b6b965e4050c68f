/*
 * Shows a list of crypto orders for a dashboard action and, when selling, adds a second pager page
 * for buying gas. The fragment reads a parcelable Input from its navigation arguments and passes
 * the action and wallet list to the screen composables. OrdersScreenRoot fetches orders once
 * through OrdersViewModel and wires that model and PayoutViewModel into OrdersScreen. OrdersScreen
 * observes both event flows and turns clicks and payout success into navigation callbacks. It also
 * keeps the tab row and the pager in step with each other. OrdersTab and BuyGasTab render from the
 * state passed in and send user input back as actions, and BuyGasTab also keeps the chosen coin in
 * its own remembered state.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoWalletInfo
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.crypto.components.AccountItem
import com.sollerix.waafi_v2.presentation.crypto.components.OrderItem
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutAction
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutEvent
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutState
import com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutViewModel
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiExposedDropdownMenu
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiPasswordTextField
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiTextField
import com.sollerix.waafi_v2.uicalls.utils.isValidAmount
import com.sollerix.waafi_v2.utils.CurrencyUtils
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Hilt entry point, so the view models obtained with hiltViewModel below can be injected.
 */
@AndroidEntryPoint
class OrdersFragment : Hilt_OrdersFragment() {
    /**
     * Reads Input from the current back stack entry. If there is no entry or it has no arguments,
     * the !! throws and the catch turns that into null. On API 33 and up the type-safe
     * getParcelable is used. Below that, the untyped call plus a safe cast is used, so a value of
     * another type also yields null.
     */
    @Composable
    override fun GetContent(controller: NavController) {
        val input = try {
            val arguments =
                controller.currentBackStackEntry?.arguments!!
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable("input", Input::class.java)
            } else {
                arguments.getParcelable<Parcelable>("input") as? Input
            }
        } catch (ex: NullPointerException) {
            null
        }
        // Without a valid input argument the screen cannot be shown
        if (input == null) {
            // Navigation is a side effect, so it runs from LaunchedEffect after composition
            // instead of during it. The return then skips composing the screen on this pass.
            LaunchedEffect(Unit) {
                controller.navigateUp()
            }
            return
        }

        OrdersScreenRoot(
            navController = controller,
            action = input.action,
            coins = input.coins
        )

    }

    /**
     * Navigation argument carrying the dashboard action and the wallets to show. writeToParcel and
     * createFromParcel must use the same field order: action name, coin count, then each coin.
     */
    data class Input(
        val action: CryptoDashboardActon,
        val coins: List<CryptoWalletInfo>,
    ) : Parcelable {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            with(dest) {
                // The enum is stored by name, so reading it back with valueOf works only while a
                // constant of that name exists.
                writeString(action.name)
                // The count tells the reader how many parcelables follow; for example, two wallets
                // write 2 and then two coin entries.
                writeInt(coins.size)
                coins.forEach {
                    writeParcelable(it, flags)
                }
            }
        }

        /**
         * 0 means the parcel holds no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Parcelable needs a static CREATOR, and naming the companion object CREATOR provides it.
         */
        companion object CREATOR : Parcelable.Creator<Input> {
            override fun createFromParcel(parcel: Parcel): Input {
                val action = CryptoDashboardActon.valueOf(parcel.readString()!!)
                val count = parcel.readInt()
                // Elements are typed nullable because readParcelable returns a nullable value. The
                // capacity is presized to the count read just above.
                val list = ArrayList<CryptoWalletInfo?>(count)
                for (i in 0 until count) {
                    // Input's class loader is passed so the CryptoWalletInfo entries can be
                    // resolved.
                    val coin = parcel.readParcelable<CryptoWalletInfo>(
                        Input::class.java.classLoader
                    )
                    list.add(coin)
                }
                // The unchecked cast only retypes the list to the non-null element type; the
                // entries themselves are not checked.
                @Suppress("UNCHECKED_CAST")
                return Input(
                    action = action,
                    coins = list as List<CryptoWalletInfo>
                )
            }

            /**
             * Lets the parcel framework create typed arrays; every slot starts as null.
             */
            override fun newArray(size: Int): Array<Input?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * Entry composable that binds OrdersViewModel and PayoutViewModel to OrdersScreen and turns the
 * screen's callbacks into navigation.
 */
@Composable
private fun OrdersScreenRoot(
    navController: NavController,
    action: CryptoDashboardActon,
    coins: List<CryptoWalletInfo>,
    viewModel : OrdersViewModel = hiltViewModel(),
    payoutViewModel : PayoutViewModel = hiltViewModel()
) {
    // Lifecycle-aware collection stops while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, so the fetch runs once when this composable enters composition, not on each
    // recomposition. The side requested is the opposite of the action: SELL asks for "BUY" orders,
    // and every other action asks for "SELL". For example, with SELL and a first wallet whose
    // symbol is USDT, the call is getOrders("USDT", "BUY"). An empty wallet list sends "" as the
    // symbol.
    LaunchedEffect(Unit) {
        viewModel.getOrders(coins.firstOrNull()?.getCoinSymbol()?:"", if (action == CryptoDashboardActon.SELL) "BUY" else "SELL")
    }

    // Title and isSell both come from the action. Order clicks open the selected-order screen when
    // selling and the buy-order screen otherwise. onConfirmGas takes the fields of a successful
    // payout event and passes them to the confirm-gas screen in this order: action name, payment
    // method, account id, PIN, coin symbol, order.
    OrdersScreen(
        state = uiState,
        payoutState = payoutViewModel.state,
        events = viewModel.events,
        payoutEvents = payoutViewModel.events,
        onAction = viewModel::onAction,
        onPayoutAction = payoutViewModel::onAction,
        title = if (action == CryptoDashboardActon.SELL) "Sell" else "Buy",
        isSell = action == CryptoDashboardActon.SELL,
        coins = coins,
        onOrderClick = { cryptoOrder ->
            if(action == CryptoDashboardActon.SELL){
                navController.slideFromRight(
                    R.id.selectedOrderFragment,
                    SelectedOrderFragment.Input(action, cryptoOrder)
                )
            }else{
                navController.slideFromRight(
                    R.id.buyOrderFragment,
                    BuyOrderFragment.Input(action, cryptoOrder)
                )
            }
        },
        onConfirmGas = { cryptoOrder, paymentMethod, accountId, pin, coinSymbol ->
            navController.slideFromRight(
                R.id.confirmGasFragment,
                ConfirmGasFragment.Input(
                    action.name,
                    paymentMethod,
                    accountId,
                    pin,
                    coinSymbol,
                    cryptoOrder
                )
            )
        },
        onBack = {
            navController.popBackStack()
        }
    )
}

/**
 * Holds the UI-only state here: the snackbar host, the tab index and the pager state. Error events
 * from both flows become snackbars, and a payout success becomes a call to onConfirmGas.
 */
@Composable
private fun OrdersScreen(
    state: OrdersState,
    payoutState: PayoutState,
    events: Flow<RecoveryPhraseTestEvent>,
    payoutEvents: Flow<PayoutEvent>,
    onAction: (OrdersAction) -> Unit,
    onPayoutAction: (PayoutAction) -> Unit,
    title: String,
    isSell: Boolean = false,
    coins: List<CryptoWalletInfo>,
    onOrderClick: (CryptoOrder) -> Unit,
    onConfirmGas: (CryptoOrder, String, String, String, String) -> Unit,
    onBack: () -> Unit = {}
) {
    val snackbarHostState = remember { SnackbarHostState() }
    // showSnackbar suspends until the snackbar is dismissed, so the non-suspending event callbacks
    // launch it in this scope.
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current


    // Tab state
    val selectedTabIndex = remember { mutableIntStateOf(0) }


    // ViewPager state
        val pagerState = rememberPagerState(pageCount = { 2 })

        // Sync tab selection with pager
        LaunchedEffect(selectedTabIndex.intValue) {
            // A tab click changes selectedTabIndex, which restarts this effect and animates the
            // pager to that page.
            pagerState.animateScrollToPage(selectedTabIndex.intValue)
        }

        // Re-runs when the page or the scroll flag changes, but writes the index only after a
        // swipe has settled. Writing it mid-drag would restart the effect above while the user is
        // still dragging. For example, a swipe from page 0 to 1 sets the index to 1 once it ends,
        // and the effect above then animates to page 1, where the pager already is.
        LaunchedEffect(pagerState.currentPage, pagerState.isScrollInProgress) {
            if (!pagerState.isScrollInProgress) {
                selectedTabIndex.intValue = pagerState.currentPage
            }
        }
    // OrdersViewModel emits RecoveryPhraseTestEvent values. Success needs no handling here; Error
    // hides the keyboard and shows the message.
    events.ObserveAsEvents { event ->
        when (event) {
            is RecoveryPhraseTestEvent.Success -> {

            }
            is RecoveryPhraseTestEvent.Error -> {
                keyboardController?.hide()
                scope.launch {
                    snackbarHostState.showSnackbar(event.error)
                }
            }
        }
    }
    // A payout Success carries every field the confirm-gas screen needs and is forwarded to
    // onConfirmGas. Errors show a snackbar, and any other event type is ignored.
    payoutEvents.ObserveAsEvents { event ->
        when (event) {

            is PayoutEvent.Success -> {
                keyboardController?.hide()
                onConfirmGas(event.requestedOrder, event.paymentMethod, event.accountId, event.pin, event.coinSymbol)
            }
            is PayoutEvent.Error -> {
                keyboardController?.hide()
                scope.launch {
                    snackbarHostState.showSnackbar(
                        event.error
                    )
                }
            }
            else -> {}
        }
    }
    // Full-height scaffold padded for the navigation bar, with the snackbar host and a back button
    // that calls onBack.
    Scaffold(
        modifier = Modifier
            .fillMaxHeight()
            .navigationBarsPadding(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        content = { paddingValues ->
            if (isSell) {
                // This Column takes the scaffold padding, so the pages inside receive empty
                // PaddingValues and the padding is not applied twice.
                Column(modifier = Modifier.padding(paddingValues)) {
                    TabRow(selectedTabIndex = selectedTabIndex.intValue) {
                        // Tab indexes match pager pages: 0 is the orders list and 1 is the Buy Gas
                        // form. Both pages get the wallet list mapped to coin symbols.
                        listOf("Orders", "Buy Gas").forEachIndexed { index, tabTitle ->
                            Tab(
                                selected = selectedTabIndex.intValue == index,
                                onClick = { selectedTabIndex.intValue = index },
                                text = { Text(tabTitle) }
                            )
                        }
                    }
                    // pageCount is fixed at 2 above, so any page other than 0 is the Buy Gas form.
                    HorizontalPager(state = pagerState) { page ->
                        if (page == 0) {
                            // Orders Tab
                            OrdersTab(
                                paddingValues = PaddingValues(),
                                coins = coins.map { it.getCoinSymbol() },
                                onAction = onAction,
                                state = state,
                                onOrderClick = onOrderClick
                            )
                        } else {
                            // Buy Gas Tab
                            BuyGasTab(
                                paddingValues = PaddingValues(),
                                state = payoutState,
                                coins = coins.map { it.getCoinSymbol() },
                                onAction = onPayoutAction
                            )
                        }
                    }
                }
            } else {
                // Show only orders for buy section
                OrdersTab(
                    paddingValues = paddingValues,
                    coins = coins.map { it.getCoinSymbol() },
                    onAction = onAction,
                    state = state,
                    onOrderClick = onOrderClick
                )
            }
        }
    )
}

/**
 * Orders list with a row of coin pills on top. Pill clicks send OnCoinSelect to the view model,
 * and order clicks go straight to onOrderClick. The empty-state block is emitted after the list
 * rather than inside it.
 */
@Composable
private fun OrdersTab(
    paddingValues: PaddingValues,
    coins: List<String>,
    onAction: (OrdersAction) -> Unit,
    state: OrdersState,
    onOrderClick: (CryptoOrder) -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxHeight()
            .padding(horizontal = 16.dp),
        contentPadding = paddingValues
    ) {
        // Coin symbol pills
        item {
            // The pill row is the first item of the list, so it scrolls away together with the
            // orders.
            LazyRow(
                contentPadding = PaddingValues(12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                items(coins) { coin ->
                    Text(
                        text = coin,
                        modifier = Modifier
                            .clickable {
                                onAction(OrdersAction.OnCoinSelect(coin))
                            }
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    )
                }
            }
        }

        // Orders list
        items(state.orders) { item ->
            OrderItem(
                modifier = Modifier
                    .padding(vertical = 8.dp),
                order = item,
                onOrderClick = onOrderClick
            )
        }
    }
    // Shown only when loading has finished with an empty list; while isLoading is true the empty
    // message stays hidden.
    if (state.orders.isEmpty() && !state.isLoading) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painter = painterResource(R.drawable.ic_no_list),
                    contentDescription = null
                )

                Spacer(modifier = Modifier.size(16.dp))

                Text(
                    text = "No Orders Available",
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.h6
                )

                Spacer(modifier = Modifier.size(16.dp))

                Text(
                    text = "There are no orders at the moment. Check back later or refresh the page",
                    color = MaterialTheme.colors.onSurface,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.body1
                )
            }
        }
    }
}

/**
 * Form for buying gas through a payout account: it shows the selected wallet or bank, lets the
 * user pick a coin and enter an amount and PIN, and sends OnSubmit with the chosen coin. The coin
 * choice starts as the first symbol, or "TRX" when the list is empty. Because remember runs its
 * initializer once, later changes to coins do not reset it.
 */
@Composable
private fun BuyGasTab(
    paddingValues: PaddingValues,
    state: PayoutState,
    coins: List<String>,
    onAction: (PayoutAction) -> Unit,
) {
    // Buy Gas tab content
    var selectedCoin by remember { mutableStateOf(coins.firstOrNull() ?: "TRX") }

    // verticalScroll comes before the padding, so the padding is part of the scrolled content.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
            .padding(paddingValues)
            .padding(horizontal = 16.dp)
    ) {
        // The account card below prefers the selected wallet, showing its name, the phone number
        // and its currency name. Otherwise it shows the bank title, the account number and the
        // currency converted from CURRENCYID, or "" when neither is set. Tapping the card sends
        // OnToggleDialogVisibility.
        Spacer(modifier = Modifier.size(16.dp))

        // Account Info
        AccountItem(
            name = (state.selectedWallet?.walletName ?: state.selectedBank?.ACCOUNTTITLE?:""),
            accountNo = if(state.selectedWallet != null) state.phoneNumber else state.selectedBank?.ACCOUNTNO?:"",
            currency = (state.selectedWallet?.currencyName ?: state.selectedBank?.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToName(it) } ?: ""),
            isBank = state.selectedBank != null,
            elevation = 4.dp,
            onClink = {
                onAction(PayoutAction.OnToggleDialogVisibility)
            }
        )

        // The dropdown only updates the local selectedCoin; the coin reaches PayoutViewModel only
        // inside OnSubmit.
        Spacer(modifier = Modifier.size(24.dp))

        // Coin selection
        WaafiExposedDropdownMenu(
            options = coins,
            label = "Select Coin",
            onOptionSelected = {
                selectedCoin = it
            }
        )

        // The amount field below sends each edit as OnAmountChanged and shows the selected coin as
        // its trailing text.
        Spacer(modifier = Modifier.size(8.dp))

        state.selectedWallet?.currencyName ?: state.selectedBank?.CURRENCYID?.let { CurrencyUtils.INSTANCE.convertCurrencyIdToName(it) }

        // Amount input
        WaafiTextField(
            value = state.amount,
            onValueChange = { onAction(PayoutAction.OnAmountChanged(it)) },
            label = { Text("Amount") },
            trailingIcon = {
                Text(
                    text = selectedCoin,
                    color = Color.Gray,
                    style = MaterialTheme.typography.body2
                )
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Decimal,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions()
        )

        // Each PIN edit goes to the view model, and the keyboard Done action sends the same
        // OnSubmit as the button.
        Spacer(modifier = Modifier.size(8.dp))

        // PIN input
        WaafiPasswordTextField(
            value = state.pin,
            onValueChange = { onAction(PayoutAction.OnPINChanged(it)) },
            label = { Text("PIN") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
            keyboardActions = KeyboardActions(onDone = { onAction(PayoutAction.OnSubmit(selectedCoin)) })
        )

        // The button needs a valid amount plus a PIN of length 4 for a wallet or length 6 for a
        // bank. For example, a selected wallet with PIN "1234" and a valid amount enables it. A
        // bank alone with PIN "1234" keeps it disabled, and with neither a wallet nor a bank
        // selected it stays disabled.
        Spacer(modifier = Modifier.size(20.dp))

        // Buy button
        WaafiButton(
            text = stringResource(com.sollerix.waafi_v2.uicalls.R.string.buy),
            enabled = if (state.selectedWallet != null) state.pin.length == 4 && state.amount.isValidAmount() else state.selectedBank != null && state.pin.length == 6 && state.amount.isValidAmount(),
            onClick = { onAction(PayoutAction.OnSubmit(selectedCoin)) }
        )

        Spacer(modifier = Modifier.size(25.dp))
    }
}

/**
 * Preview renders only the theme wrapper, with no screen content.
 */
@Preview(showBackground = true, device = Devices.PIXEL_4)
@Composable
private fun OrdersScreenPreview() {
    WaafiTheme {
    }
}

/**
 * Same empty theme wrapper, here for the Buy Gas tab.
 */
@Preview(showBackground = true, device = Devices.PIXEL_4)
@Composable
private fun BuyGasTabPreview() {
    WaafiTheme {

    }
}
