/*
 * Shows a coin and wallet list for one dashboard action and sends the chosen coin to the send,
 * receive or order-creation screen. The root composable loads wallets from the view model once,
 * picks a title from the action and turns the body's selection callback into a navigation call.
 * The private screen draws a scaffold with a toolbar, the body and a snackbar host. It shows error
 * events from the model's event flow as snackbars.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.extensions.slideFromBottom
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon
import com.sollerix.waafi_v2.presentation.crypto.dashboard.DashboardState
import com.sollerix.waafi_v2.presentation.crypto.order.CreateOrderFragment
import com.sollerix.waafi_v2.presentation.crypto.order.OrderType
import com.sollerix.waafi_v2.presentation.crypto.receive.ReceiveFragment
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.presentation.crypto.send.SendFragment
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

@Composable
fun CoinsScreenRoot(
    controller: NavController,
    acton: CryptoDashboardActon,
    model: CoinsViewModel = hiltViewModel()
) {
    // Order creation loads wallets in a different mode than the other actions
    LaunchedEffect(Unit) {
        // The effect is keyed on Unit, so it runs on first composition only and does not run again
        // if acton changes while this composable stays in place.
        model.getWallets(acton == CryptoDashboardActon.CREATE_BUY_ORDER || acton == CryptoDashboardActon.CREATE_SELL_ORDER)
    }
    val state = model.state
    val events = model.events
    // This when is an expression over an enum, so it must be exhaustive: a new
    // CryptoDashboardActon value needs its own title here.
    val title = when (acton) {
        CryptoDashboardActon.SEND -> "Send"
        CryptoDashboardActon.RECEIVE -> "Receive"
        CryptoDashboardActon.CREATE_BUY_ORDER -> "Create Buy Order"
        CryptoDashboardActon.SELL -> "Sell"
        CryptoDashboardActon.CREATE_SELL_ORDER -> "Create Sell Order"
        CryptoDashboardActon.BUY -> "Buy"

    }
    CoinsScreen(
        state = state,
        flow = events,
        title = title,
        onNavigate = { _, s, s1 ->
            when (acton) {
                // The first callback argument is ignored; s is passed as the coin symbol and s1 as
                // the wallet address.
                CryptoDashboardActon.SEND -> controller.slideFromBottom(
                    R.id.sendFragment,
                    SendFragment.Input(coinSymbol = s, walletAddress = s1)
                )

                CryptoDashboardActon.RECEIVE -> {
                    controller.slideFromBottom(
                        R.id.receiveFragment, ReceiveFragment.Input(coinSymbol = s, walletAddress = s1)
                    )
                }
                // Order creation passes only the symbol, and the order type comes from acton. SELL
                // and BUY fall to the empty else branch, so choosing a coin for them does not
                // navigate.
                CryptoDashboardActon.CREATE_SELL_ORDER,
                CryptoDashboardActon.CREATE_BUY_ORDER -> {
                    controller.slideFromRight(
                        R.id.createOrderFragment, CreateOrderFragment.Input(
                            s,
                            type = if (acton == CryptoDashboardActon.CREATE_BUY_ORDER) OrderType.BUY else OrderType.SELL
                        )
                    )
                }

                else -> {

                }
            }
        },
        onBack = {
            controller.popBackStack()

        }
    )
}
@Composable
private fun CoinsScreen(
    state: DashboardState = DashboardState(),
    flow: Flow<RecoveryPhraseTestEvent>,
    title: String = "Receive",
    onNavigate: (Int, String, String) -> Unit,
    onBack: () -> Unit = {}
) {
    // remember keeps one host across recompositions, so a snackbar being shown is not lost when
    // state changes.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val controller = LocalSoftwareKeyboardController.current
    // Only Error events have an effect; Success events are received and ignored.
    flow.ObserveAsEvents { event ->
        when (event) {
            is RecoveryPhraseTestEvent.Success -> {
            }

            is RecoveryPhraseTestEvent.Error -> {
                // The keyboard controller can be null, and hiding the keyboard keeps it from
                // covering the snackbar.
                controller?.hide()
                // showSnackbar is a suspend call that waits until the snackbar is dismissed, so it
                // runs in the composition-bound scope instead of blocking the event handler.
                scope.launch {
                    snackbarHostState.showSnackbar(
                        message = event.error, duration = SnackbarDuration.Short
                    )
                }
            }
        }
    }
    Scaffold(modifier = Modifier
        .fillMaxSize()
        .safeDrawingPadding(),
        topBar = {
            CoinsScreenToolbar(title, onBack)()
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }) {

        // CoinsScreenBody returns a composable lambda that is called at once with the scaffold's
        // inner padding.
        CoinsScreenBody(
            state = state,
            onManageCrypto = onNavigate
        )(it)
    }
}


@Preview(showSystemUi = true)
@Composable
private fun CoinsScreenPreview() {
    WaafiTheme {

        // The preview uses the default DashboardState, an empty event flow and a callback that
        // does nothing.
        CoinsScreen(flow = emptyFlow(), onNavigate = { _, _, _ ->

        })
    }
}
