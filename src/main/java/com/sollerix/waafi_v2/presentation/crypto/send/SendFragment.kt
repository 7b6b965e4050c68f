/*
 * Shows the crypto send screen. The fragment reads a parcelable argument from the current back
 * stack entry and either passes its address and symbol to SendScreenRoot or navigates up.
 * SendScreenRoot connects a SendViewModel's state, events and action handler to SendScreen.
 * SendScreen turns QR scan results into address and amount actions, shows snackbars for errors and
 * a denied permission, and on success events builds the confirmation input and navigates. The scan
 * activity is started only from the permission launcher's granted callback, so camera permission
 * is asked for before every scan.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import android.app.Activity
import android.content.Context
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.settings.ScanActivity
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SendFragment : Hilt_SendFragment(){
    /**
     * Navigation argument read under the "input" key; walletAddress becomes the sender address and
     * coinSymbol becomes the network id.
     */
    @Parcelize
    data class Input(val coinSymbol: String, val walletAddress: String): Parcelable
    @Composable
    override fun GetContent(controller: NavController) {
        // Below API 33 the untyped getParcelable with a safe cast is used, and from API 33 the
        // typed overload is used. Missing arguments, a missing entry, a wrong type or a caught
        // NullPointerException all give null, which leads to navigating up.
        val args = try {
            controller.currentBackStackEntry?.arguments?.let {
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU)
                    it.getParcelable("input") as? Input
                else
                    it.getParcelable("input", Input::class.java)
            }
        }catch (e: NullPointerException){
            null
        }

        if (args != null) {
            SendScreenRoot(controller = controller, senderAddress = args.walletAddress, networkId = args.coinSymbol)
        }
        else{
            // No input was passed to this screen, so go back
            LaunchedEffect(Unit) {
                // Navigating inside a LaunchedEffect keyed on Unit keeps it out of composition
                // itself, so it runs once per entry into composition rather than on every
                // recomposition.
                controller.navigateUp()
            }
        }
    }


}

/**
 * The model defaults to a Hilt view model from the current owner. Callers can pass another model,
 * for example in tests.
 */
@Composable
internal fun SendScreenRoot(
    controller: NavController,
    senderAddress: String,
    networkId: String,
    model: SendViewModel = hiltViewModel(),
) {
    SendScreen(
        state = model.state,
        senderAddress = senderAddress,
        networkId = networkId,
        flow = model.events,
        onAction = model::onAction,
        onNavigate = { input ->
            controller.slideFromRight(R.id.sendConfirmFragment, input)
        },
        onBack = {
            controller.navigateUp()
        }
    )
}

@Composable
fun SendScreen(
    state: SendState,
    senderAddress: String,
    networkId: String,
    flow: Flow<SendEvent>,
    onAction: (SendAction) -> Unit,
    onNavigate: (SendConfirmFragment.Input) -> Unit,
    onBack: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current

    val context = LocalContext.current
    // The result callback is remembered with onAction as its key, so it is rebuilt only when the
    // action handler changes.
    val scanLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartActivityForResult(),
        onResult = remember(onAction) {
            { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getStringExtra("KEY_BAR_CODE_CONTENT")?.let {
                        // Scanned payload carries the wallet address and an optional amount
                        val regex = Regex("address:(\\S+)(?:[\\s\\S]*?amount=(\\S*))?", RegexOption.IGNORE_CASE)
                        val match = regex.find(it)

                        if (match != null) {
                            val (address, amount) = match.destructured

                            // The address is always sent first; the amount is sent only when the
                            // scan held a non-blank one.
                            onAction(SendAction.OnWalletAddressChanged(address))
                            if (amount.isNotBlank()) {
                                onAction(SendAction.OnAmountChanged(amount))
                            }
                        }
                    }
                }
            }
        }
    )

    val permissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (!granted) {
            // A denied permission shows a snackbar from a coroutine, because showing a snackbar
            // suspends.
            scope.launch { showCameraPermissionDenied(snackbarHostState, context) }
        } else {
            // The scan result comes back through scanLauncher's callback above.
            scanLauncher.launch(
                ScanActivity.newIntent(
                    context = context,
                    title = "Scan secret phrase",
                    isMerchantQRCode = false
                )
            )
        }
    }

    ObserveAsEvents(
        flow = flow,
    ) { event ->
        when (event) {
            is SendEvent.Error -> {
                // The keyboard is hidden so the error snackbar is not covered by it.
                keyboardController?.hide()
                scope.launch { showSendError(snackbarHostState, event) }
            }
            is SendEvent.Success -> {
                // The confirmation input combines the transaction fields from the event with the
                // sender address and network id that the fragment received.
                onNavigate(
                    SendConfirmFragment.Input(
                        gasPrice = event.gasPrice,
                        gasLimit = event.gasLimit,
                        nonce = event.nonce,
                        recipientAddress = event.toAddress,
                        amount = event.amount,
                        fromAddress = senderAddress,
                        unsignedTx = event.unsignedTx,
                        networkId = networkId
                    )
                )
            }
            else -> {}
        }
    }

    // imePadding keeps the content above the soft keyboard while the address or amount is being
    // typed.
    Scaffold(
        modifier = Modifier.fillMaxSize().imePadding(),
        topBar = {
            SendToolbarContent(
                coinSymbol = networkId,
                onBackClick = onBack
            )
        },
        snackbarHost = { SnackbarHost(snackbarHostState) }
    ) { paddingValues ->
        SendScreenContent(
            state = state,
            onAction = onAction,
            coinSymbol = networkId,
            context = context,
            launcherPermission = permissionLauncher,
            paddingValues = paddingValues
        )
    }
}

@Composable
@PreviewLightDark
private fun SendScreenPreview() {
    WaafiTheme {
        // The preview uses an empty shared flow, so it emits no events, and all callbacks do
        // nothing.
        SendScreen(
            state = SendState(),
            senderAddress = "abffasd**sadfasdf",
            networkId = "ETH",
            flow = MutableSharedFlow(),
            onAction = {},
            onNavigate = {},
            onBack = {}
        )
    }
}
