/*
 * Shows the recovery phrase test as a Compose screen inside a Hilt-injected fragment. The root
 * composable passes a view model's state, event flow and action handler into a stateless screen,
 * which renders through a Scaffold. Events from the flow drive side effects: success navigates to
 * the crypto dashboard, and an error hides the soft keyboard and shows its message in a snackbar.
 * Back from the toolbar or content pops the back stack.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint
import com.sollerix.waafi_v2.presentation.crypto.BaseComposeFragment
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

@AndroidEntryPoint
class RecoveryPhraseTestFragment : Hilt_RecoveryPhraseTestFragment() {
    /**
     * Called with the fragment's NavController; all UI is handed to the root composable.
     */
    @Composable
    override fun GetContent(controller: NavController) {

        RecoveryPhraseTestScreenRoot(controller)

    }
}

/**
 * The view model defaults to the one from hiltViewModel, so callers pass only the controller;
 * navigation stays here while the screen gets plain callbacks.
 */
@Composable
private fun RecoveryPhraseTestScreenRoot(
    controller: NavController,
    model: RecoveryPhraseTestViewModel = hiltViewModel()
) {
    RecoveryPhraseTestScreen(
        state = model.getState(),
        flow = model.events,
        onAction = model::onAction,
        onSuccess = {
            // Leave the crypto intro flow behind when landing on the dashboard
            controller.slideFromRight(R.id.dashboardCryptoFragment, navOptions = {
                this.setPopUpTo(R.id.introCryptoFragment, true)
            })
        },
        onBack = {
            controller.popBackStack()
        }
    )
}

@Composable
private fun RecoveryPhraseTestScreen(
    state: RecoveryPhraseTestState = RecoveryPhraseTestState(),
    flow: Flow<RecoveryPhraseTestEvent>,
    onAction: (RecoveryPhraseTestAction) -> Unit,
    onSuccess: () -> Unit,
    onBack: () -> Unit,

) {
    // Remembered so the same snackbar host and coroutine scope survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    // Nullable, so the safe call below skips hiding when no keyboard controller is present.
    val controller = LocalSoftwareKeyboardController.current
    ObserveAsEvents(flow) {
        when (it) {
            is RecoveryPhraseTestEvent.Success -> {
                onSuccess()
            }
            is RecoveryPhraseTestEvent.Error -> {
                controller?.hide()
                // showSnackbar suspends until the snackbar is dismissed, so it runs in the
                // remembered scope instead of holding up event handling.
                scope.launch { snackbarHostState.showSnackbar(it.error) }
            }
        }
    }
    // The content call returns a function, which is then invoked with the Scaffold's inner
    // padding.
    Scaffold(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        topBar = { RecoveryPhraseTestToolbar(onBackClick = onBack) },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = {
            RecoveryPhraseTestScreenContent(
                state = state,
                onAction = onAction,
                onBackClick = onBack,
            )(it)
        })
}


@Preview
@Composable
private fun RecoveryPhraseDisplayScreenPreview() {
    WaafiTheme {
        // emptyFlow emits nothing, so the preview never navigates or shows a snackbar.
        RecoveryPhraseTestScreen(
            state = RecoveryPhraseTestState(),
            flow = emptyFlow(),
            onAction = {},
            onSuccess = {},
            onBack = {}
        )
    }
}
