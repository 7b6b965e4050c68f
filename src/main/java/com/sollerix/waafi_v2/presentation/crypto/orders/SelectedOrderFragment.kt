/*
 * Shows one chosen crypto order so the user can enter an amount and buy or sell it, then moves to
 * the confirm screen. The fragment reads a Parcelable Input from the navigation arguments under
 * the key "input", and leaves the screen if it is absent. It passes the action and order to
 * SelectedOrderScreenRoot, which binds a Hilt view model. The screen sends amount edits and the
 * submit to the view model's onAction. It reads amount and isLoading back from uiState and reacts
 * to one-off Success and Error events.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.dashboard.CryptoDashboardActon
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.compose.rememberNavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.commonui.SharedPreferencesWaafi
import com.sollerix.waafi_v2.waafi.data.models.response.AccountInfo
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.crypto.components.CryptoInputTextField
import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader
import com.sollerix.waafi_v2.presentation.crypto.components.OrderItem
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Hilt injects this fragment, and all of its screen logic runs through GetContent.
 */
@AndroidEntryPoint
class SelectedOrderFragment : Hilt_SelectedOrderFragment(
) {


    @Composable
    override fun GetContent(controller: NavController) {

        // Declared without values so the try block can assign them; this compiles because the
        // catch branch always returns.
        val action: CryptoDashboardActon
        val orderModel: CryptoOrder

        // Leave the screen when the "input" argument is missing.
        try {
            val args = controller.currentBackStackEntry?.arguments

            // Before API 33 the untyped getParcelable is cast with as?, so a wrong type also
            // becomes null. From 33 on, the typed overload is used. The !! then turns a missing
            // value into the NullPointerException caught below.
            val input = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                args?.getParcelable("input") as? Input
            } else {
                args?.getParcelable("input", Input::class.java)
            }!!

            action = input.action
            orderModel = input.order
        } catch (e: NullPointerException) {
            // Popping runs as a side effect after composition, not during it, and the return keeps
            // the screen from drawing with unset values.
            LaunchedEffect(Unit) { controller.popBackStack() }
            return
        }



        SelectedOrderScreenRoot(
            controller = controller,
            acton = action,
            order = orderModel
        )

    }


    /**
     * Parcel layout: the action is written as its enum name string, followed by the order as a
     * nested Parcelable. createFromParcel must read the fields in the same order.
     */
    data class Input(
        val action: CryptoDashboardActon,
        val order: CryptoOrder
    ) : Parcelable {
        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Parcelable unpacking
         * looks up.
         */
        companion object CREATOR : Parcelable.Creator<Input> {
            override fun createFromParcel(parcel: Parcel): Input {
                // valueOf throws on an unknown name, and !! throws if either value was written as
                // null.
                return Input(
                    CryptoDashboardActon.valueOf(parcel.readString()!!),
                    parcel.readParcelable(
                        Input::class.java.classLoader
                    )!!
                )
            }

            override fun newArray(size: Int): Array<Input?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(action.name)
            parcel.writeParcelable(order, flags)
        }

        /**
         * 0 means the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }
    }
}

@Composable
private fun SelectedOrderScreenRoot(
    controller: NavController,
    acton: CryptoDashboardActon,
    order: CryptoOrder,
    model: SelectedOrderViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so state only updates while the
    // screen is visible.
    val state by model.uiState.collectAsStateWithLifecycle()

    // For SELL the title includes the order's cryptocurrency, such as "Sell BTC". Any other action
    // shows the fixed "Buy crypto".
    SelectedOrderScreen(
        state = state,
        order = order,
        acton = acton,
        onAction = model::onAction,
        events = model.events,
        title = if (acton == CryptoDashboardActon.SELL) "Sell ${order.cryptocurrency}" else "Buy crypto",
        onSuccess = {
            controller.slideFromRight(
                resId = R.id.confirmOrderFragment,
                bundle = ConfirmOrderFragment.Input(
                    action = acton.name,
                    order = it
                )
            )
        },
        onBackClick = {
            controller.navigateUp()
        }
    )
}

@Composable
private fun SelectedOrderScreen(
    state: SelectedOrderState,
    order: CryptoOrder,
    acton: CryptoDashboardActon,
    onAction: (SelectedOrderAction) -> Unit,
    events: Flow<SelectedOrderEvent>,
    title: String,
    onSuccess: (CryptoOrder) -> Unit,
    onBackClick: () -> Unit = {}
) {
    // Kept across recompositions so a showing snackbar is not lost when state changes.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current

    // Success forwards its order to onSuccess. Error hides the keyboard, then shows the error
    // text. showSnackbar suspends, so it runs on the remembered scope. Other event types are
    // ignored.
    ObserveAsEvents(events) { event ->
        when (event) {
            is SelectedOrderEvent.Success -> {
                onSuccess.invoke(event.order)
            }

            is SelectedOrderEvent.Error -> {
                keyboardController?.hide()
                scope.launch {
                    snackbarHostState.showSnackbar(
                        message = event.error
                    )
                }
            }
            else -> {}
        }
    }

    // imePadding lifts the content, including the bottom button, above the keyboard.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .imePadding(),
        topBar = {
            WaafiToolbar(
                true,
                title,
                onBackClick = { onBackClick() }
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .imePadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column {
                Spacer(Modifier.height(16.dp))
                // The click handler is empty, so tapping the order card does nothing here.
                OrderItem(order = order) { }
                Spacer(Modifier.height(16.dp))
                // The estimate is rate times amount, and either one falls back to 0.0 if it does
                // not parse. For example, when selling, rate "2.5" and amount "4" show "You will
                // earn $10.0", and a blank amount shows $0.0. Other actions show "You will pay".
                CryptoInputTextField(
                    input = state.amount,
                    onInputChanged = { amount ->
                        onAction(
                            SelectedOrderAction.OnAmountChanged(
                                amount = amount
                            )
                        )
                    },
                    asset = "${if (acton == CryptoDashboardActon.SELL) "You will earn" else "You will pay"} $${(order.rate?.toDoubleOrNull() ?: 0.0) * (state.amount.toDoubleOrNull() ?: 0.0)}"
                )
            }
            Column {
                Spacer(Modifier.height(16.dp))
                WaafiButton(text = if (acton == CryptoDashboardActon.SELL) "Sell" else "Buy"){
                    // The action is sent by enum name, the same form used for the confirm screen
                    // arguments.
                    // The money goes to the user's default wallet account, as the create-order screen
                    // takes it.
                    val account = defaultWalletAccount()
                    // With no saved account, accountNumber is sent as an empty string. The payment
                    // method is always the mobile-wallet type.
                    onAction(SelectedOrderAction.OnSubmit(
                        order = order,
                        orderType = acton.name,
                        accountNumber = account?.accountId ?: "",
                        paymentMethodType = "MWALLET_ACCOUNT"
                    ))
                }
                Spacer(Modifier.height(32.dp))
            }
        }
        // Drawn after the Column so the loader sits above the content while the view model reports
        // loading.
        if (state.isLoading){
            DialogLoader()
        }
    }
}

/** The saved wallet account that is the default, else the first. */
private fun defaultWalletAccount(): AccountInfo? {
    // A null list gives null through the safe calls, and an empty list also gives null.
    val accounts = SharedPreferencesWaafi.getInstance()
        .getList(SharedPreferencesWaafi.Key.KEY_ACCOUNT_INFORMATION, AccountInfo::class.java)
    // The default id is read again for each account checked. For example, with saved accounts A
    // and B and default B, B is returned; if the default matches none, A is returned.
    return accounts?.firstOrNull {
        it.accountId == SharedPreferencesWaafi.getInstance().getString(SharedPreferencesWaafi.Key.DEFAULT_ACCOUNT)
    } ?: accounts?.firstOrNull()
}

/**
 * Renders the root in light and dark themes with SELL and an empty CryptoOrder.
 */
@PreviewLightDark
@Composable
private fun SelectedOrderScreenPreview() {
    WaafiTheme {
        SelectedOrderScreenRoot(
            controller = rememberNavController(),
            acton = CryptoDashboardActon.SELL,
            order = CryptoOrder(),
            model = hiltViewModel()
        )
    }
}
