/*
 * Shows the requests tied to one selected crypto order. The fragment reads a parcelable Input from
 * its back stack entry and leaves the screen if it is absent. Otherwise RequestedOrdersScreenRoot
 * asks MyOrdersViewModel once for the requested orders, collects its state with lifecycle
 * awareness and passes state, events and callbacks to the stateless RequestedOrdersScreen. Tapping
 * an order slides to the confirm-order destination carrying that order, and error events from the
 * view model appear as snackbars.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.order.OrderType
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RequestedOrdersFragment : Hilt_RequestedOrdersFragment() {

    /**
     * Callers put this under the "input" argument key; Parcelize generates the Parcelable code so
     * it can travel in a Bundle.
     */
    @Parcelize
    data class Input(
        val orderType: OrderType,
        val selectedOrder: CryptoOrder
    ) : Parcelable

    @Composable
    override fun GetContent(controller: NavController) {
        // Without a valid "input" argument the screen cannot be shown, so leave it.
        val input = try {
            val arguments = controller.currentBackStackEntry?.arguments
            val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelable("input", Input::class.java)
            } else {
                // Older releases use the untyped getter; a Parcelable of another type becomes null
                // through as?, so it reaches the same catch path as a missing argument.
                arguments?.getParcelable<Parcelable>("input") as? Input
            }
            parcelable!!
        } catch (e: NullPointerException) {
            // Navigation runs inside an effect rather than directly during composition, and the
            // return keeps the screen from rendering without input.
            LaunchedEffect(Unit) { controller.navigateUp() }
            return
        }
        RequestedOrdersScreenRoot(controller, input.orderType, input.selectedOrder)
    }

}

@Composable
internal fun RequestedOrdersScreenRoot(
    controller: NavController,
    type: OrderType,
    order: CryptoOrder,
    model: MyOrdersViewModel = hiltViewModel(),
) {
    val uiState by model.uiState.collectAsStateWithLifecycle()
    // Because the key is Unit, the load runs once when this enters composition, not on
    // recomposition, so later type or order values would not trigger a refetch.
    LaunchedEffect(Unit) { model.getRequestedOrders(type.name, order) }
    // The title replaces underscores with spaces, so currencyName "USD_COIN" gives "USD COIN
    // Requests". A tapped order with a null orderType is passed on with an empty string.
    RequestedOrdersScreen(
        state = uiState,
        events = model.events,
        onAction = { model.onAction(it) },
        title = order.currencyName.replace("_"," ") + " " + "Requests" ,
        onOrderClick = { orderSelected ->
            val orderType = orderSelected.orderType ?: ""
            controller.slideFromRight(R.id.confirmOrderFragment, ConfirmOrderFragment.Input(orderType, orderSelected))
        },
        onBack = { controller.navigateUp() },
    )
}

@Composable
internal fun RequestedOrdersScreen(
    state: MyOrdersState,
    events: Flow<MyOrdersEvent>,
    onAction: (MyOrdersAction) -> Unit,
    title: String,
    onOrderClick: (CryptoOrder) -> Unit,
    onBack: () -> Unit = {},
) {
    // remember keeps one SnackbarHostState across recompositions, so queued snackbars are not
    // lost.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val controller = LocalSoftwareKeyboardController.current
    ObserveAsEvents(events) { event ->
        when (event) {
            is MyOrdersEvent.Error -> {
                controller?.hide()
                // showErrorSnackbar suspends until the snackbar is dismissed, so it runs in its
                // own coroutine rather than blocking the event collector.
                scope.launch { showErrorSnackbar(snackbarHostState, event) }
            }
        }
    }
    
    // systemBarsPadding keeps content clear of the status and navigation bars. The Scaffold's
    // paddingValues go to the content so it sits below the toolbar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        topBar = { RequestedOrdersToolbar(title = title, onBackClick = onBack) },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { paddingValues ->
       RequestedOrdersContent(state = state, onOrderSelected = onOrderClick, paddingValues = paddingValues)
    }
}

@Composable
private fun RequestedOrdersScreenPreview() {
    WaafiTheme {
    }
}
