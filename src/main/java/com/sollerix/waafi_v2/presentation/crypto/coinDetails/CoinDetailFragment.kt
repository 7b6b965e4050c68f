/*
 * Shows the detail screen for one crypto coin. The fragment reads a parcelable Input from its back
 * stack entry and pops the screen if none is found; otherwise CoinDetailScreenRoot starts the
 * balance and transaction loads on the view model once and turns each button into a navigation
 * call. CoinDetailScreen draws the view model state with pull-to-refresh: a balance card and
 * action row come first, then either the transaction rows or an empty placeholder. Error events
 * from the view model appear in a snackbar. Input is flattened and rebuilt by hand, so its write
 * and read steps must stay in the same order.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import android.annotation.SuppressLint
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoWalletInfo
import dagger.hilt.android.AndroidEntryPoint
import android.content.res.Configuration
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.crypto.components.ActionItem
import com.sollerix.waafi_v2.presentation.crypto.components.AppScreen
import com.sollerix.waafi_v2.presentation.crypto.components.CryptoTransactionItem
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon
import com.sollerix.waafi_v2.presentation.crypto.orders.OrdersFragment
import com.sollerix.waafi_v2.presentation.crypto.receive.ReceiveFragment
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.presentation.crypto.send.SendFragment
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Fragment whose Compose content is built in GetContent from the NavController it is given; Hilt
 * injects it.
 */
@AndroidEntryPoint
class CoinDetailFragment : Hilt_CoinDetailFragment() {

    /**
     * Navigation argument for this screen. The coin list may hold nulls, and GetContent drops them
     * before they reach the UI.
     */
    data class Input(
        val coinSymbol: String,
        val walletAddress: String,
        @SuppressLint("SupportAnnotationUsage")
        @DrawableRes val coinIcon: Int,
        val coins: List<CryptoWalletInfo?>
    ) : Parcelable {
        /**
         * Zero means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Writes the symbol, the address, the icon id, the list size and then each coin.
         * createFromParcel reads them back in exactly this order, so a field added here must be
         * added at the same position there. A null coin is written as a null entry and reads back
         * as null, so two coins give a size of 2 followed by two entries.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            with(parcel) {
                writeString(coinSymbol)
                writeString(walletAddress)
                writeInt(coinIcon)
                writeInt(coins.size) // Write the size of the list
                coins.forEach { coin ->
                    writeParcelable(coin, flags)
                }
            }
        }

        /**
         * The companion object is named CREATOR, so it is exposed as the static CREATOR field that
         * the platform looks up to rebuild Input.
         */
        companion object CREATOR : Parcelable.Creator<Input> {
            override fun createFromParcel(parcel: Parcel): Input {
                // The two strings are non-null when written, so !! only throws if the parcel was
                // written by something other than writeToParcel.
                val coinSymbol = parcel.readString()!!
                val walletAddress = parcel.readString()!!
                val coinIcon = parcel.readInt()
                val coinsSize = parcel.readInt()
                // The size read just before sets both the list capacity and the loop count, so
                // exactly that many coins are consumed from the parcel.
                val coins = ArrayList<CryptoWalletInfo?>(coinsSize)
                for (i in 0 until coinsSize) {
                    // Input's class loader is used to resolve CryptoWalletInfo when the coin is
                    // read back.
                    val coin =
                        parcel.readParcelable<CryptoWalletInfo>(Input::class.java.classLoader)
                    coins.add(coin)
                }
                return Input(coinSymbol, walletAddress, coinIcon, coins)
            }


            override fun newArray(size: Int): Array<Input?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Builds this fragment's Compose content from its navigation argument.
     */
    @Composable
    override fun GetContent(navController: NavController) {

        // The argument is read from this screen's back stack entry, where the caller put it under
        // "input".
        val arguments = navController.currentBackStackEntry?.arguments
        // On versions below Android 13 (TIRAMISU) only the untyped getParcelable exists, so its
        // result is cast safely; from Android 13 the typed overload is used. A missing key or a
        // value of the wrong type gives null in both branches.
        val input = when {
            arguments == null -> null
            Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ->
                arguments.getParcelable("input") as? Input
            else -> arguments.getParcelable("input", Input::class.java)
        }
        if (input == null) {
            // Without the input argument there is nothing to show, so leave the screen
            LaunchedEffect(Unit) { navController.popBackStack() }
            // LaunchedEffect with a Unit key pops the back stack once, and the return skips
            // building the screen.
            return
        }
        // The wallet address goes into the parameter named symbol, and null entries are removed
        // from the coin list here.
        CoinDetailScreenRoot(
            controller = navController,
            coinSymbol = input.coinSymbol,
            symbol = input.walletAddress,
            iconRes = input.coinIcon,
            cryptoList = input.coins.filterNotNull())

    }
}

/**
 * Connects the view model to the stateless screen and turns each button callback into a navigation
 * call that carries its argument.
 */
@Composable
private fun CoinDetailScreenRoot(
    controller: NavController,
    coinSymbol: String,
    symbol: String,
    iconRes: Int,
    viewModel: CoinDetailViewModel = hiltViewModel(),
    cryptoList: List<CryptoWalletInfo>,
) {
    // Keyed on Unit, so both loads start once when the screen enters composition and are not
    // repeated on recomposition; refreshes after that go through onRetry.
    LaunchedEffect(Unit) {
        viewModel.getBalance(coinSymbol)
        viewModel.getTransaction(coinSymbol)
    }

    // Send and Receive get the coin symbol and wallet address. Buy and Sell get the action plus
    // the filtered coin list. Orders navigates with no argument. Retry and pull-to-refresh both
    // call onRefresh.
    CoinDetailScreen(
        state = viewModel.state,
        symbol = coinSymbol,
        icon = iconRes,
        flow = viewModel.events,
        onBack = { controller.popBackStack() },
        onSend = {
            controller.slideFromRight(R.id.sendFragment, SendFragment.Input(coinSymbol, symbol))
        },
        onReceive = {
            controller.slideFromRight(R.id.receiveFragment, ReceiveFragment.Input(coinSymbol, symbol))
        },
        onOrders = {
            controller.slideFromRight(R.id.myOrdersFragment)
        },
        onBuy = {
            controller.slideFromRight(R.id.ordersFragment, OrdersFragment.Input(CryptoDashboardActon.BUY, cryptoList))
        },
        onSell = {
            controller.slideFromRight(R.id.ordersFragment, OrdersFragment.Input(CryptoDashboardActon.SELL, cryptoList))
        },
        onRetry = { viewModel.onRefresh() }
    )
}

/**
 * Opts in to the experimental Material API because the pull-to-refresh state, modifier and
 * indicator need it.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun CoinDetailScreen(
    state: CoinDetailState = CoinDetailState(),
    symbol: String,
    icon: Int,
    flow: Flow<RecoveryPhraseTestEvent>,
    onSend: () -> Unit,
    onReceive: () -> Unit,
    onOrders: () -> Unit = {},
    onBuy: () -> Unit = {},
    onSell: () -> Unit = {},
    onSwiped: () -> Unit = {},
    onTransactionClick: () -> Unit = {},
    onHistory: () -> Unit = {},
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    // remember keeps the same snackbar host across recompositions, so a snackbar that is showing
    // survives state changes.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val isRefreshing = state.isRefreshing
    // The refreshing flag from the state drives the indicator, and a completed pull calls onRetry.
    val pullRefreshState = rememberPullRefreshState(isRefreshing, { onRetry() })

    // Each event is handled once. On an error the keyboard is hidden and the message is shown;
    // success events need no action here.
    flow.ObserveAsEvents { event ->
        when (event) {
            is RecoveryPhraseTestEvent.Error -> {
                keyboardController?.hide()
                // showSnackbar suspends until the snackbar is dismissed, so it runs in a coroutine
                // from the composition's scope instead of blocking the collector.
                scope.launch {
                    snackbarHostState.showSnackbar(event.error)
                }
            }
            is RecoveryPhraseTestEvent.Success -> {

            }

        }
    }

    // The toolbar title is the symbol with underscores replaced by spaces, so "ABC_XYZ" is shown
    // as "ABC XYZ".
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = {
            WaafiToolbar(true, symbol.replace("_", " "), onBack)
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ){
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
        ) {
            state.transactions.let {
                AppScreen(
                    isLoading = state.isLoading,
                ) {
                    // pullRefresh is attached to the scrolling list, so the pull gesture is
                    // detected while the list is at its top.
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxSize()
                            .pullRefresh(pullRefreshState),
                        contentPadding = PaddingValues(bottom = 16.dp),
                    ) {

                        // The balance card and action row form the first list item, so they scroll
                        // away together with the transactions.
                        item {
                            CryptoBalanceCard(
                                icon = icon,
                                symbol = state.coinSymbol,
                                cryptoValue = state.balance,
                                balance = state.balance,
                            )
                            ActionRow(onSend, onReceive, onOrders, onBuy, onSell)
                        }


                        // takeUnless returns null for an empty list, which sends control to the
                        // run branch. Zero transactions give one placeholder item; three give
                        // three transaction rows under the header. Tapping a row does nothing.
                        state.transactions.takeUnless { it.isEmpty() }?.let { paymentRequests ->
                            items(paymentRequests) { item ->
                                CryptoTransactionItem(transaction = item) {
                                }
                            }
                        } ?: run {
                            item {
                                EmptyTransactions(
                                    iconRes = R.drawable.ic_no_transaction,
                                    message = "No cards found",
                                    modifier = Modifier.padding(16.dp)
                                )
                            }
                        }

                    }
                    // Modifier.align places the indicator at the top centre, drawn over the list
                    // inside AppScreen's content.
                    PullRefreshIndicator(
                        refreshing = state.isRefreshing,
                        state = pullRefreshState,
                        modifier = Modifier.align(Alignment.TopCenter)
                    )
                }

            }

        }
    }
}

/**
 * Lays out the five coin actions in one row with equal spacing, each as an icon and a label that
 * call its callback.
 */
@Composable
internal fun ActionRow(
    onSend: () -> Unit,
    onReceive: () -> Unit,
    onOrders: () -> Unit,
    onBuy: () -> Unit,
    onSell: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ActionItem(
            iconRes = R.drawable.ic_send_crypto,
            label = stringResource(R.string.send),
            onSend,
        )
        ActionItem(
            iconRes = R.drawable.ic_receive_crypto,
            label = stringResource(R.string.receive),
            onReceive,
        )
        ActionItem(
            iconRes = R.drawable.ic_partner_exchange_,
            label = stringResource(R.string.order),
            onOrders,
        )
        // The Buy label comes from the string resources of a different module's R class.
        ActionItem(
            iconRes = R.drawable.ic_buy_crypto,
            label = stringResource(com.sollerix.waafi_v2.uicalls.R.string.buy),
            onBuy,
        )
        ActionItem(
            iconRes = R.drawable.ic_sell_crypto,
            label = stringResource(R.string.sell),
            onSell,
        )
    }
}

/**
 * Shows the coin image above a bold line joining value and symbol, so "0.5" and "BTC" are shown as
 * "0.5 BTC".
 */
@Composable
fun CryptoBalanceCard(
    icon: Int,
    cryptoValue: String,
    symbol: String,
    balance: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Coin Image
        Box {
            Image(
                painter = painterResource(id = icon),
                contentDescription = "$symbol logo",
                modifier = Modifier.size(100.dp),
                contentScale = ContentScale.Fit
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Coin balance
        Text(
            text = "$cryptoValue $symbol",
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            color = MaterialTheme.colors.onBackground
        )

        Spacer(modifier = Modifier.height(4.dp))
    }
}

/**
 * Placeholder for an empty list: a circle holding a fixed icon with a message below, centred in
 * the space it is given.
 */
@Composable
fun EmptyTransactions(
    @DrawableRes iconRes: Int,
    message: String,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.Center
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Box(
                modifier = Modifier
                    .size(72.dp)
                    .clip(CircleShape)
                    .background(color = if (isSystemInDarkTheme()) {
                        Color(0xFF5E6C6A)
                    }else{
                        Color(0xFFB3C2C2)
                    }),
                contentAlignment = Alignment.Center
            ) {
                // The icon is drawn at 38% opacity of the onSurface colour.
                Icon(
                    imageVector = ImageVector.vectorResource(id = R.drawable.ic_no_transaction),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = MaterialTheme.colors.onSurface.copy(alpha = 0.38f),
                )
            }

            Spacer(modifier = Modifier.height(16.dp))

            Text(
                text = message,
                color = Color.Gray,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
            )

        }
    }

}

/**
 * Previews in both light and dark UI modes, showing only the empty-transactions placeholder inside
 * the app theme.
 */
@Preview(showBackground = true, name = "Red Dead Crypto UI Light")
@Preview(showBackground = true, name = "Red Dead Crypto UI Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun CoinDetailScreenPreview() {
    WaafiTheme{
        EmptyTransactionsScreenPreview()
    }
}

/**
 * Previews the placeholder with plain MaterialTheme defaults and its default modifier.
 */
@Preview
@Composable
fun EmptyTransactionsScreenPreview() {
    MaterialTheme {
        EmptyTransactions(
            iconRes = R.drawable.ic_no_transaction,
            message = "No Transactions yet"
        )
    }
}
