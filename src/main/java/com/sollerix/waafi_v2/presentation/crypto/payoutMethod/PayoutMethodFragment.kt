/*
 * Renders the crypto payout-method screen from a Hilt-injected fragment by handing its
 * NavController to a root composable. The root obtains PayoutViewModel through Hilt and passes its
 * state, action handler and event flow into a stateless screen, so the screen can be previewed or
 * tested without the ViewModel. The screen reacts to emitted events, showing errors in a snackbar,
 * and lays out a top bar, a bottom bar driven by state, and the content inside a Scaffold. Back
 * presses go up the NavController's stack.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PayoutMethodFragment : Hilt_PayoutMethodFragment() {
    @Composable
    override fun GetContent(controller: NavController) {
        ChoosePayoutMethodScreenRoot(controller = controller)
    }
}

@Composable
private fun ChoosePayoutMethodScreenRoot(
    controller: NavController,viewModel: PayoutViewModel = hiltViewModel()
){
    ChoosePayoutMethodScreen(
        state = viewModel.state,
        onAction = viewModel::onAction,
        events = viewModel.events,

        onBack = {
            controller.navigateUp()
        }






    )

}

@Composable
fun ChoosePayoutMethodScreen(
    state: PayoutState,
    onAction: (PayoutAction) -> Unit,
    events: Flow<PayoutEvent>,
    onBack: () -> Unit
){
    // remember keeps one host across recompositions, so a snackbar that is already showing or
    // queued is not lost when state changes.
    val snackbarHostState = remember { SnackbarHostState() }
    // This scope is cancelled when the screen leaves composition, which also cancels any snackbar
    // still pending.
    val scope = rememberCoroutineScope()
    val controller = LocalSoftwareKeyboardController.current
    val context = LocalContext.current


    ObserveAsEvents(events) { event ->
        when(event) {
            is PayoutEvent.Error ->{
                // The keyboard controller can be null, so hiding is skipped when none is
                // available.
                controller?.hide()
                // Launched in the remembered scope because showing the error runs outside the
                // event callback.
                scope.launch{
                showPayoutError(snackbarHostState, event)}
            }
            is PayoutEvent.Success -> {}
            else -> {}

        }
    }
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = { ChoosePayoutMethodTopBar(onBack)() },
        bottomBar = { ChoosePayoutMethodBottomBar(state)() },
        // Errors are posted to the remembered host, not the scaffold's own one
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { padding ->
        ChoosePayoutMethodScreenContent(state, onAction)(padding)
    }
}
@Composable
private fun ChoosePayoutMethodScreenPreview(){
    WaafiTheme {

    }
}
