package com.sollerix.waafi_v2.presentation.crypto.settings

import android.content.Context
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.presentation.crypto.components.SecretPhraseInfoDialog
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

@Composable
private fun SecretPhraseScreenRoot(controller: NavController,model: SecretPhraseViewModel= hiltViewModel()) {

    val uiState by model.uiState.collectAsStateWithLifecycle()


    // Keyed on Unit, so the phrase is fetched once when this composable enters composition, not
    // again on recomposition.
    LaunchedEffect(Unit) {
        model.getSecretPhrase()
    }

    SecretPhraseScreen(
        state = uiState,
        flow =model.events,
        function ={ controller.navigateUp() }
    )
}

@Composable
private fun SecretPhraseScreen(state: SecretPhraseState, flow: Flow<RecoveryPhraseTestEvent>, function: () -> Unit) {
    val snackbarHostState = remember { SnackbarHostState() }
    val coroutineScope = rememberCoroutineScope()

    val keyboardController = LocalSoftwareKeyboardController.current
    val context : Context = LocalContext.current


    // Dialog visibility is local UI state; it survives recomposition but not a configuration
    // change, since it uses remember rather than rememberSaveable.
    var showInfoDialog by remember { mutableStateOf(false) }
    val isDarkTheme = isSystemInDarkTheme()

    // The background colour follows the system dark-theme setting, not the app theme.
    val themeBackGround = if (isDarkTheme) Color(0xFF232324) else Color(0xFFF1F2F6)

    // Events come from a one-shot flow rather than state, so an error snackbar is shown once and
    // is not replayed after recomposition.
    ObserveAsEvents(flow = flow) { event ->

        when (event) {

            is RecoveryPhraseTestEvent.Error -> {
                // The keyboard is hidden first so it does not cover the snackbar; the controller
                // can be null when no keyboard is available.
                keyboardController?.hide()
                // Showing a snackbar suspends until it is dismissed, so it runs in the screen's
                // coroutine scope, which is cancelled when the screen leaves composition.
                coroutineScope.launch {
                    snackbarHostState.showErrorSnackbar(event)
                }

            }

            is RecoveryPhraseTestEvent.Success -> {

            }

        }
    }



    Scaffold(
        modifier = Modifier.fillMaxSize().systemBarsPadding(),
        snackbarHost = { SnackbarHost(snackbarHostState) },
        topBar = { SecretPhraseTopBar(function = function
         ) },

        content = { screenPadding ->
            SecretPhraseContent(state = state, backgroundColor = themeBackGround, onInfoClick = { showInfoDialog = true })

        }

        )



    if (showInfoDialog) {

        SecretPhraseInfoDialog(onDismiss = { showInfoDialog = false })

    }

}

@Preview
@Composable
private fun SecretPhraseScreenPreview() {

    WaafiTheme {

        // An empty flow emits no events, so the preview never shows a snackbar.
        SecretPhraseScreen(
            state = SecretPhraseState(),
            flow = flowOf(),
            function = {}
        )

    }

}
