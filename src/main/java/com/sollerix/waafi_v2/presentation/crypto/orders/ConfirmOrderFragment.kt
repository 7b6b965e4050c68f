/*
 * Shows a confirmation screen for a crypto order and sends the confirmation only after a biometric
 * prompt succeeds. The fragment reads a parcelled Input from the back-stack arguments and hands
 * its action text and order to a root composable. That composable wires SelectedOrderViewModel's
 * state, one-shot events and action handler into the stateless screen. The screen shares a
 * showBiometric flag with its content: setting it to true opens the prompt, and a successful scan
 * dispatches OnConfirmOrder. Error events become snackbars, and the success event navigates to the
 * shared success screen.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.extensions.asAppCompatActivity
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.crypto.send.SuccessFragment
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.utils.binometric.BiometricAuthListener
import com.sollerix.waafi_v2.utils.binometric.BiometricUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ConfirmOrderFragment : Hilt_ConfirmOrderFragment() {

    /**
     * Travels as the "input" argument; action appears in the toolbar title and is sent back with
     * the order on confirmation.
     */
    @Parcelize
    data class Input(val action: String, val order: CryptoOrder) : Parcelable

    @Composable
    override fun GetContent(controller: NavController) {
        // A missing or mistyped "input" argument closes the screen instead of showing it.
        val input = try {
            // The outer non-null cast turns a null from either branch into a NullPointerException,
            // which the catch maps to null.
            when {
                // API 33 and later use the typed getParcelable overload; older releases use the
                // deprecated untyped one with a safe cast, so a wrong type there also yields null.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                    controller.currentBackStackEntry?.arguments?.getParcelable(
                        "input",
                        ConfirmOrderFragment.Input::class.java
                    )

                else ->
                    @Suppress("DEPRECATION")
                    (controller.currentBackStackEntry?.arguments?.getParcelable<Parcelable>("input") as? ConfirmOrderFragment.Input)
            } as ConfirmOrderFragment.Input
        } catch (_: NullPointerException) {
            null
        }
        if (input != null) {
            ConfirmOrderScreenRoot(controller, input.action, input.order)
        } else {
            // Popping inside LaunchedEffect runs the navigation once after composition rather than
            // during it.
            LaunchedEffect(Unit) {
                controller.popBackStack()
            }
        }
    }

}

/**
 * The orderId parameter receives Input.action and is passed on to the screen as action.
 */
@Composable
private fun ConfirmOrderScreenRoot(
    navController: NavController,
    orderId: String,
    order: CryptoOrder,
    vm: SelectedOrderViewModel = hiltViewModel(),
) {
    val uiState by vm.uiState.collectAsStateWithLifecycle()

    // Success navigation always passes the same fixed title and message, whatever the action was.
    ConfirmOrderScreen(
        state = uiState,
        events = vm.events,
        onAction = vm::onAction,
        order = order,
        action = orderId,
        onNavigateToSuccessScreen = {
            val input = SuccessFragment.Input(
                "Transaction Successful",
                "Your transaction has been sent successfully."
            )
            navController.slideFromRight(
                R.id.successFragment,
                input
            )
        },
        onBackClick = { navController.popBackStack() }
    )
}

@Composable
fun ConfirmOrderScreen(
    state: SelectedOrderState,
    events: Flow<SelectedOrderEvent>,
    onAction: (SelectedOrderAction) -> Unit,
    order: CryptoOrder,
    action: String,
    onNavigateToSuccessScreen: () -> Unit,
    onBackClick: () -> Unit,
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    // remember keeps the flag across recompositions, and the content receives this same state
    // object so it can set it to true.
    val showBiometric = remember { mutableStateOf(false) }
    // Prompts for biometric confirmation once the content has requested it
    if (showBiometric.value && BiometricUtil.isBiometricReady(context)) {
        // The effect sits inside the if, so it leaves composition when the flag turns false. It
        // starts again, showing a new prompt, the next time the flag is set while biometrics are
        // ready.
        LaunchedEffect(Unit) {
            // If the context does not resolve to an AppCompatActivity, no prompt appears and the
            // flag stays true.
            context.asAppCompatActivity()?.let { activity ->
                BiometricUtil.showBiometricPrompt(
                    activity = activity,
                    listener = object : BiometricAuthListener {
                        override fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String) {
                            // Clearing the flag on error lets a later request show the prompt
                            // again.
                            showBiometric.value = false
                        }

                        override fun onBiometricAuthenticationSuccess(result: BiometricPrompt.AuthenticationResult) {
                            showBiometric.value = false
                            // The view model receives the order and action captured by this
                            // composition.
                            onAction(SelectedOrderAction.OnConfirmOrder(order, action))
                        }
                    },
                    cryptoObject = null,
                )
            }
        }
    }

    events.ObserveAsEvents { event ->
        when (event) {
            is SelectedOrderEvent.Error -> {
                // The keyboard is hidden first so it does not cover the snackbar.
                keyboardController?.hide()
                // showSnackbar suspends until the snackbar is dismissed, so it runs in the
                // remembered scope instead of blocking event handling.
                scope.launch {
                    snackbarHostState.showSnackbar(message = event.error)
                }
            }

            is SelectedOrderEvent.OnNavigateToSuccessScreen -> onNavigateToSuccessScreen()

            else -> {}
        }
    }

    // The content function returns a lambda, which is then called with the scaffold's inner
    // padding.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = { ConfirmOrderTopBar(orderId = action, order = order, onBackClick = onBackClick) },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = { innerPadding ->

            ConfirmOrderScreenContent(state = state, order = order, action = action, showBiometric = showBiometric)(innerPadding)
        }
    )
}

/** The confirmation's top bar: the order confirmed, and back. */
@Composable
private fun ConfirmOrderTopBar(orderId: String, order: CryptoOrder, onBackClick: () -> Unit) {
    // Underscores in the currency name become spaces, so currencyName "AB_CD" with action "buy"
    // gives the title "AB CD buy".
    WaafiToolbar(enabled = true, title = "${order.currencyName.replace("_", " ")} $orderId", onBackClick = onBackClick)
}

@PreviewLightDark
@Composable
private fun ConfirmOrderScreenPreview() {
    WaafiTheme {
    }
}
