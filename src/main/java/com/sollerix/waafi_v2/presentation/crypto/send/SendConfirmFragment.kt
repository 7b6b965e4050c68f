/*
 * Shows the confirmation step of a crypto send: a fragment reads the prepared transaction from its
 * navigation arguments and passes it to a Compose screen backed by SendViewModel. The screen lays
 * out the transfer details, and when the content flips a shared boolean state it raises a
 * biometric prompt whose listener gets the view model's action callback plus the transaction
 * fields. Events from the view model come back into the screen: an error becomes a snackbar and a
 * success event opens the success fragment. Missing arguments send the user back at once.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import android.os.Build
import android.os.Parcelable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.extensions.asAppCompatActivity
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.utils.binometric.BiometricUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

/** The prepared transfer confirmed behind the fingerprint; its "input" is what the send screen prepared. */
@AndroidEntryPoint
class SendConfirmFragment : Hilt_SendConfirmFragment() {
    /**
     * Parcelable bundle stored under the "input" argument key; networkId later serves as the coin
     * symbol that picks the icon and title.
     */
    @Parcelize
    data class Input(
        val gasPrice: String,
        val gasLimit: Long,
        val nonce: Int,
        val recipientAddress: String,
        val amount: String,
        val fromAddress: String,
        val unsignedTx: String,
        val networkId: String,
    ) : Parcelable

    @Composable
    override fun GetContent(controller: NavController) {
        // The typed getParcelable overload exists only from API 33, so older devices use the
        // untyped call plus a safe cast, which yields null if the stored object is not an Input.
        val args = controller.currentBackStackEntry?.arguments?.let {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) it.getParcelable("input") as? Input
            else it.getParcelable("input", Input::class.java)
        }
        if (args != null) {
            SendConfirmScreenRoot(
                controller = controller,
                coinSymbol = args.networkId,
                gasPrice = args.gasPrice,
                gasLimit = args.gasLimit,
                nonce = args.nonce,
                toAddress = args.recipientAddress,
                amount = args.amount,
                fromAddress = args.fromAddress,
                unsignedTx = args.unsignedTx,
            )
        } else {
            // Navigation runs as a side effect rather than during composition, and the Unit key
            // makes it fire once while this branch stays composed.
            LaunchedEffect(Unit) { controller.navigateUp() }
        }
    }
}

@Composable
private fun SendConfirmScreenRoot(
    controller: NavController,
    coinSymbol: String,
    gasPrice: String,
    gasLimit: Long,
    nonce: Int,
    toAddress: String,
    amount: String,
    fromAddress: String,
    unsignedTx: String,
    model: SendViewModel = hiltViewModel(),
) {

    // The screen never touches the view model directly; it gets the state, the event flow and
    // onAction, so it can be previewed without one.
    SendConfirmScreen(
        state = model.state,
        coinSymbol = coinSymbol,
        gasPrice = gasPrice,
        gasLimit = gasLimit,
        nonce = nonce,
        toAddress = toAddress,
        amount = amount,
        unsignedTx = unsignedTx,
        fromAddress = fromAddress,
        events = model.events,
        onAction = model::onAction,
        onNavigateToSuccess = {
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
        },
    )
}

@Composable
fun SendConfirmScreen(
    state: SendState,
    coinSymbol: String,
    gasPrice: String,
    gasLimit: Long,
    nonce: Int,
    toAddress: String,
    amount: String,
    unsignedTx: String,
    fromAddress: String,
    events: Flow<SendEvent>,
    onAction: (SendAction) -> Unit,
    onNavigateToSuccess: () -> Unit,
    onBack: () -> Unit,
) {

    // remember keeps one snackbar host across recompositions so a queued message is not lost.
    val snackbarHostState = remember {
        SnackbarHostState()
    }
    // Scope is tied to this composition, so a pending snackbar is cancelled when the screen
    // leaves.
    val scope = rememberCoroutineScope()
    val controller = LocalSoftwareKeyboardController.current
    val context = LocalContext.current

    // Set by the confirm action in the content; shows the biometric prompt when true
    val showBiometric = remember {
        // Starts false so no prompt appears on entry; SendConfirmScreenContent sets it through the
        // shared state.
        mutableStateOf(false)
    }

    // Maps the network id to an icon, for example "ETH" gives ic_eth, while any id not listed,
    // such as "SOL", falls back to ic_usdt.
    val sendIconRes = when (coinSymbol) {
        "USDT_TRC20" -> R.drawable.ic_usdt_trx
        "USDT_ERC20" -> R.drawable.ic_usdt_eth
        "BTC" -> R.drawable.ic_btc
        "ETH" -> R.drawable.ic_eth
        "TRX" -> R.drawable.ic_trx
        else -> R.drawable.ic_usdt
    }

    // If biometrics are not ready, a true flag does nothing here. Because the effect sits inside
    // this condition, it leaves composition when the flag goes false and runs again the next time
    // it becomes true.
    if (showBiometric.value && BiometricUtil.isBiometricReady(context)) {
        LaunchedEffect(Unit) {
            // The prompt needs an AppCompatActivity; if the context cannot supply one, the prompt
            // is skipped without any message.
            val activity = context.asAppCompatActivity()
            if (activity != null) {
                BiometricUtil.showBiometricPrompt(
                    activity = activity,
                    listener = SendConfirmScreenBiometricListener(
                        onAction, coinSymbol, gasPrice, gasLimit, nonce, toAddress, amount, unsignedTx, showBiometric
                    ),
                    cryptoObject = null,
                )
            }
        }
    }

    // Only Error and OnNavigateToSuccessScreen are handled; any other SendEvent is ignored here.
    ObserveAsEvents(flow = events) { event ->
        when (event) {
            is SendEvent.Error -> {
                // The keyboard controller can be null, so the safe call avoids a crash when none
                // is available.
                controller?.hide()
                // showSnackbar suspends until the message is dismissed, so it runs in a coroutine
                // instead of blocking the event handler.
                scope.launch {
                    snackbarHostState.showSnackbar(event.error)
                }
            }

            is SendEvent.OnNavigateToSuccessScreen -> {
                onNavigateToSuccess()
            }
            else -> {}
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        topBar = {
            TopAppBar(
                title = {
                    Text(text = coinSymbol)
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
                    }
                }
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        }
    ) {
        // The content receives the same showBiometric state object, which is how its confirm
        // action triggers the prompt above.
        SendConfirmScreenContent(
            innerPadding = it,
            state = state,
            amount = amount,
            coinSymbol = coinSymbol,
            coinIcon = sendIconRes,
            fromAddress = fromAddress,
            toAddress = toAddress,
            gasPrice = gasPrice,
            gasLimit = gasLimit,
            showBiometric = showBiometric,
        )
    }

}


/**
 * Renders with a default SendState and emptyFlow, so no event ever arrives and the callbacks do
 * nothing.
 */
@Preview
@Composable
private fun SendConfirmScreenPreview() {
    WaafiTheme {
        SendConfirmScreen(
            state = SendState(),
            coinSymbol = "",
            gasPrice = "",
            gasLimit = 0L,
            nonce = 0,
            toAddress = "",
            amount = "",
            unsignedTx = "",
            fromAddress = "",
            events = emptyFlow(),
            onAction = {},
            onNavigateToSuccess = {},
            onBack = {},
        )
    }
}
