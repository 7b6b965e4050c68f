/*
 * Shows a confirmation screen for buying gas against a crypto order, driven by a parcelled Input
 * stored under "input" in the current navigation back stack entry's arguments. The fragment reads
 * that Input and passes its fields to ConfirmGasScreenRoot, which connects
 * SelectedOrderViewModel's state, events and actions to ConfirmGasScreen. If there is no Input,
 * the screen navigates up instead. Pressing Confirm sends OnConfirmGas to the view model. The view
 * model's events then either show an error snackbar or open the success fragment, and a loader
 * covers the content while the state is loading.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.BaseComposeFragment
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.crypto.send.SuccessFragment
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/**
 * Takes its input from the NavController's current back stack entry rather than from the
 * fragment's own arguments.
 */
@AndroidEntryPoint
class ConfirmGasFragment : Hilt_ConfirmGasFragment() {

    /**
     * Navigation argument for this screen. writeToParcel and createFromParcel must handle the
     * fields in the same order, so any new field has to go into both at the same position.
     */
    data class Input(
        val action: String,
        val paymentMethod: String,
        val accountId: String,
        val pin: String,
        val coinSymbol: String,
        val order: CryptoOrder
    ): Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Input> = object : Parcelable.Creator<Input> {
                // Reads the fields back in the order writeToParcel wrote them. Each non-null
                // assertion throws if the parcel holds null at that position.
                override fun createFromParcel(parcel: Parcel): Input = Input(
                    action = parcel.readString()!!,
                    paymentMethod = parcel.readString()!!,
                    accountId = parcel.readString()!!,
                    pin = parcel.readString()!!,
                    coinSymbol = parcel.readString()!!,
                    order = parcel.readParcelable(Input::class.java.classLoader)!!
                )

                // Arrays start with all slots null, as the Creator contract allows.
                override fun newArray(size: Int): Array<Input?> = arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(action)
            parcel.writeString(paymentMethod)
            parcel.writeString(accountId)
            parcel.writeString(pin)
            parcel.writeString(coinSymbol)
            parcel.writeParcelable(order, flags)
        }

        /**
         * Zero declares that the parcel contains no file descriptors.
         */
        override fun describeContents(): Int = 0
    }

    @Composable
    override fun GetContent(controller: NavController) {
        // A missing back stack entry or missing arguments makes input null, which sends the screen
        // back.
        val arguments = controller.currentBackStackEntry?.arguments
        // The typed getParcelable overload only exists from API 33 on
        val input = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("input", Input::class.java)
        } else {
            // The untyped getter is followed by a safe cast, so a value of another type becomes
            // null instead of throwing.
            arguments?.getParcelable<Parcelable>("input") as? Input
        }

        if (input != null) {
            ConfirmGasScreenRoot(
                controller = controller,
                action = input.action,
                order = input.order,
                paymentMethod = input.paymentMethod,
                accountId = input.accountId,
                pin = input.pin,
            )
        } else {
            // Keying the effect on Unit runs navigateUp once, not again on every recomposition.
            LaunchedEffect(Unit) { controller.navigateUp() }
        }
    }
}

@Composable
private fun ConfirmGasScreenRoot(
    controller: NavController,
    action: String,
    order: CryptoOrder,
    paymentMethod: String,
    accountId: String,
    pin: String,
    model: SelectedOrderViewModel = hiltViewModel(),
) {

    // Collection pauses while the lifecycle is below started, so state updates are not processed
    // in the background.
    val state by model.uiState.collectAsStateWithLifecycle()
    // The payment's values are captured here and sent only when the user confirms, so the content
    // below never sees or edits them.
    ConfirmGasScreen(
        state,
        model.events,
        model::onAction,
        order,
        action,
        onConfirm = {
            model.onAction(
                SelectedOrderAction.OnConfirmGas(
                    order,
                    paymentMethod,
                    pin,
                    accountId
                )
            )
        },
        onSuccess = {
            controller.slideFromRight(
                R.id.successFragment,
                SuccessFragment.Input(
                    "Transaction Successful",
                    "Your transaction has been sent successfully."
                )
            )

        },
        onBack = {
            controller.popBackStack()
        }
    )

}

@Composable
private fun ConfirmGasScreen(
    state: SelectedOrderState,
    flow: Flow<SelectedOrderEvent>,
    onAction: (SelectedOrderAction) -> Unit,
    order: CryptoOrder,
    action: String,
    onSuccess: () -> Unit,
    onConfirm: () -> Unit,
    onBack: () -> Unit
) {
    // Both the snackbar state and the coroutine scope are remembered, so they survive
    // recomposition and the host keeps showing the current message.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val controller = LocalSoftwareKeyboardController.current
    ObserveAsEvents(flow) {
        when (it) {
            is SelectedOrderEvent.Error -> {
                // The keyboard is hidden first so it does not cover the error snackbar.
                controller?.hide()
                // showSnackbar suspends until the message is dismissed, so it runs in its own
                // coroutine and the event handler returns at once.
                scope.launch {
                    snackbarHostState.showSnackbar(
                        it.error
                    )
                }
            }
            is SelectedOrderEvent.OnNavigateToSuccessScreen -> {
                // Navigation is left to the caller, so this composable does not need the
                // NavController.
                onSuccess()
            }
            else -> {}
        }
    }
    Scaffold(
        modifier = Modifier
            .fillMaxWidth()
            .safeDrawingPadding(),
        topBar = {
            ConfirmGasToolbar(action, order, onBack)
        },
        snackbarHost = {
            SnackbarHost(snackbarHostState)
        }) { paddingVal ->
        CustomGasContent(
            paddingVal = paddingVal,
            state = state,
            onConfirm = onConfirm,
            order = order
        )

    }
}


/**
 * An empty flow sends no events and the default state is used, so the preview shows the idle
 * layout with Confirm enabled.
 */
@Preview(showBackground = true)
@Composable
private fun ConfirmGasScreenPreview() {
    WaafiTheme {
        ConfirmGasScreen(
            state = SelectedOrderState(),
            flow = flowOf(),
            onAction = {

            },
            order = CryptoOrder(),
            action = "SELL",
            onConfirm = {

            },
            onSuccess = {

            },
            onBack = {

            }
        )
    }

}

/** The gas bought: its amount and coin, the fee and what is paid, and Confirm. */
@Composable
private fun CustomGasContent(
    paddingVal: PaddingValues,
    state: SelectedOrderState,
    onConfirm: () -> Unit,
    order: CryptoOrder
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingVal)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Spacer(Modifier.height(16.dp))
        // Each label is drawn above its value. For Gas, a null gasAmount falls back to amount and
        // a null gasCoinSymbol falls back to coin; a null in both leaves an empty part.
        for ((label, value) in listOf(
            "Gas" to "${order.gasAmount ?: order.amount.orEmpty()} ${order.gasCoinSymbol ?: order.coin.orEmpty()}",
            "Fee" to order.companyFee.orEmpty(),
            "Total" to "${(order.companyFee?.toDoubleOrNull() ?: 0.0) + (order.amount?.toDoubleOrNull() ?: 0.0)}",
        )) {
            Text(text = label, color = Color.Gray, style = MaterialTheme.typography.caption)
            Text(text = value, color = MaterialTheme.colors.onSurface)
        }
        Spacer(Modifier.height(24.dp))
        // The button is disabled while loading, so a second confirm cannot be sent before the
        // first one finishes.
        WaafiButton(text = "Confirm", enabled = !state.isLoading, onClick = onConfirm)
    }
    // The loader is drawn outside the Column, so it overlays the content instead of taking up
    // space in the layout.
    if (state.isLoading) {
        DialogLoader()
    }
}
