/*
 * Shows the wallet import screen. The fragment reads a parcelable Input from the current back
 * stack entry's arguments under the key "input". If that argument is missing, it goes back;
 * otherwise it passes the recovery phrase to ImportWalletScreenRoot. The root gets a Hilt view
 * model, sends a non-blank phrase to it once as an OnValueChange action, and turns its success
 * event into navigation to the crypto dashboard. ImportWalletScreen keeps no state of its own
 * beyond UI helpers: it draws the given state, forwards typed text and the continue tap as
 * actions, and reacts to one-shot events with navigation or a snackbar.
 */
package com.sollerix.waafi_v2.presentation.crypto.importWallet

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.sollerix.waafi_v2.presentation.crypto.BaseComposeFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader
import com.sollerix.waafi_v2.presentation.crypto.components.SecretPhraseInfoDialog
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiTextField
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/**
 * Hilt entry point that checks its navigation argument and hosts the Compose screen; the view
 * model itself is created by hiltViewModel inside the root composable.
 */
@AndroidEntryPoint
class ImportWalletFragment : Hilt_ImportWalletFragment() {

    @Composable
    override fun GetContent(controller: NavController) {
        // Without a valid "input" argument the screen cannot be shown, so go back instead
        val input = try {
            // A missing bundle, an absent key or, on the pre-33 path, a value of another type all
            // leave parsed null, and the !! below turns that into the NullPointerException caught
            // here.
            val arguments = controller.currentBackStackEntry?.arguments
            val parsed = if (arguments == null) {
                null
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments.getParcelable("input", Input::class.java)
            } else {
                @Suppress("DEPRECATION")
                arguments.getParcelable<Parcelable>("input") as? Input
            }
            parsed!!
        } catch (e: NullPointerException) {
            // Navigation runs inside LaunchedEffect rather than directly during composition, and
            // the early return skips drawing the screen for this pass.
            LaunchedEffect(Unit) { controller.popBackStack() }
            return
        }
        ImportWalletScreenRoot(
            controller = controller,
            recoveryPhrase = input.recoveryPhrase,
        )
    }

    /**
     * Put in the arguments under the key "input"; a blank recoveryPhrase is accepted and only
     * skips the pre-fill.
     */
    @Parcelize
    data class Input(
        val recoveryPhrase: String
    ) : Parcelable
}

@Composable
private fun ImportWalletScreenRoot(
    controller: NavController,
    recoveryPhrase: String,
    viewModel: ImportWalletViewmodel = hiltViewModel(),
) {

    // Pre-fill recovery phrase if provided
    if (recoveryPhrase.isNotBlank()) {
        // Keyed on Unit, so the phrase is sent once when this enters composition, and later
        // recompositions do not overwrite what the user has typed since.
        LaunchedEffect(Unit) {
            viewModel.onAction(
                ImportWalletAction.OnValueChange(
                    value = recoveryPhrase
                )
            )
        }
    }

    ImportWalletScreen(
        state = viewModel.state,
        onAction = viewModel::onAction,
        events = viewModel.events,
        onSuccess = {
            controller.slideFromRight(
                R.id.dashboardCryptoFragment
            ) {
                // The inclusive pop removes the intro destination and everything above it,
                // including this screen, so Back from the dashboard does not return to the import
                // flow.
                setPopUpTo(R.id.introCryptoFragment, true)
            }
        },
        onBackClick = { controller.popBackStack()}
    )
}

@Composable
private fun ImportWalletScreen(
    state: ImportWalletState,
    onAction: (ImportWalletAction) -> Unit,
    events: Flow<RecoveryPhraseTestEvent>,
    onSuccess: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Remembered so the host and any queued snackbar survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // showSnackbar suspends and needs a coroutine; this scope is cancelled when the screen leaves
    // composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val keyBoardController = LocalSoftwareKeyboardController.current

    var isDialogVisible by remember { mutableStateOf(false) }

    // One-shot events: Success leaves through onSuccess, and Error shows its text in a snackbar.
    ObserveAsEvents(events) { event ->

        when (event) {
            is RecoveryPhraseTestEvent.Success -> {
                onSuccess()
            }

            is RecoveryPhraseTestEvent.Error -> {
                // Hiding the keyboard first keeps the snackbar from being covered; the controller
                // can be null, hence the safe call.
                keyBoardController?.hide()
                scope.launch {
                    snackbarHostState.showSnackbar(event.error)
                }
            }
        }
    }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = {
            WaafiToolbar(
                enabled = true,
                title = "Import Wallet",

                onBackClick = { onBackClick() }
            )
        },
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
            )
        }
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
                .padding(
                    horizontal = 16.dp,
                    vertical = 20.dp
                )
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Chosen from the system dark-mode setting on each composition.
            val borderColor = if (isSystemInDarkTheme()) {
                Color(0xFF5E6C6A)
            } else {
                Color(0xFFB3C2C2)
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        1.dp,
                        borderColor,
                        RoundedCornerShape(8.dp)
                    )
                    .padding(start = 8.dp),
                contentAlignment = Alignment.CenterStart
            ) {
                // heightIn caps the field at 150 dp and maxLines at four lines, so a long phrase
                // stays within a bounded box inside the scrolling column.
                WaafiTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(max = 150.dp),
                    value = state.recoveryPhrase,
                    onValueChange = {
                        onAction(ImportWalletAction.OnValueChange(it))
                    },
                    placeholder = {
                        Text(text = stringResource(R.string.enter_your_secret_recovery_phrase))
                    },
                    maxLines = 4
                )
            }

            Spacer(modifier = Modifier.height(20.dp))

            // Disabled while the phrase is empty or only whitespace; for example, "  " makes
            // isNotBlank false, so OnSubmit cannot be sent.
            WaafiButton(
                text = stringResource(com.sollerix.waafi_v2.uicalls.R.string.continue_),
                enabled = state.recoveryPhrase.isNotBlank(),
                onClick = {
                    onAction(ImportWalletAction.OnSubmit)
                }
            )

            Spacer(modifier = Modifier.height(8.dp))
        }

        // The loader is shown for as long as the state reports loading.
        if (state.isLoading) {
            DialogLoader()
        }

        // Dismissing resets the flag, so the dialog disappears on the next recomposition.
        if (isDialogVisible) {
            SecretPhraseInfoDialog(
                onDismiss = { isDialogVisible = false }
            )
        }
    }
}


/**
 * Uses a default state with an empty event flow, so the preview shows the empty input and never
 * navigates or shows a snackbar.
 */
@Preview
@Composable
private fun ImportWalletScreenPreview() {
    WaafiTheme{
        ImportWalletScreen(
            state = ImportWalletState(),
            onAction = {},
            events = emptyFlow(),
            onSuccess = {},
            onBackClick = {}
        )
    }

}
