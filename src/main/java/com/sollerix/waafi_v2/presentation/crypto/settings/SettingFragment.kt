/*
 * Hosts the wallet settings screen as Compose content inside a Hilt fragment. SettingScreenRoot
 * connects SettingViewModel state and events to the stateless SettingScreen and turns its
 * callbacks into navigation or view model calls. SettingScreen draws a Scaffold with the settings
 * content, a loader while isLoading is set and a logout confirmation dialog while isDialogVisible
 * is set. Guarded actions are parked in pendingNavigation and started by setting showBiometric;
 * the biometric prompt runs the parked action only on success. Error events raise a snackbar, and
 * a Success event finishes the hosting activity.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.biometric.BiometricPrompt
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.extensions.asAppCompatActivity
import com.sollerix.waafi_v2.extensions.slideFromBottom
import com.sollerix.waafi_v2.presentation.crypto.components.AlertDialog
import com.sollerix.waafi_v2.presentation.crypto.components.DialogLoader
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.utils.binometric.BiometricAuthListener
import com.sollerix.waafi_v2.utils.binometric.BiometricUtil
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment() {
    /**
     * The base fragment calls this with its NavController to obtain the screen content.
     */
    @Composable
    override fun GetContent(controller: NavController) {
        SettingScreenRoot(controller)
    }

}

/**
 * hiltViewModel takes the model from the current ViewModelStoreOwner, so the same SettingViewModel
 * is reused across recompositions.
 */
@Composable
private fun SettingScreenRoot(
    controller: NavController,
    model: SettingViewModel = hiltViewModel()
){
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so state
    // updates pause in the background.
    val state by model.uiState.collectAsStateWithLifecycle()

    // Both secret phrase routes slide up from the bottom; toggling the dialog and logging out are
    // delegated to the view model.
    SettingScreen(
        state = state,
        events = model.events,
        onBack = {
            controller.navigateUp()
        },
        onSecretPhrase = {
            controller.slideFromBottom(R.id.secretPhraseFragment)
        },
        onSecretPhraseQr = {
            controller.slideFromBottom(R.id.secretPhraseQRCodeFragment)
        },
        onToggleDialog = {
            model.toggleDialogVisibility()
        },
        onLogout = {
            model.logoutWallet()
        }
    )


}

@Composable
fun SettingScreen(
        state: SettingState,
        events: Flow<RecoveryPhraseTestEvent>,
        onBack: () -> Unit,
        onSecretPhrase: () -> Unit,
        onSecretPhraseQr: () -> Unit,
        onToggleDialog: () -> Unit,
        onLogout: () -> Unit
    ){

    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    val mContext = LocalContext.current
    // The card colour follows the system dark theme setting and is passed down as the content
    // surface.
    val cardBackgroundColor = if (isSystemInDarkTheme()) Color(0xFF232324) else Color(
        0xFFF1F2F6
    )

    // Held in remembered state so the biometric listener reads whichever action was stored most
    // recently when authentication finishes.
    val pendingNavigation = remember {
        mutableStateOf<(() -> Unit)?>(null)  // action to run once biometric auth succeeds
    }
    val showBiometric = remember { mutableStateOf(false) }
    // Observe one-off events: show errors, close the screen on success
    ObserveAsEvents(flow = events) { event ->
        when (event) {
            is RecoveryPhraseTestEvent.Error -> {
                keyboardController?.hide()
                // showSnackbar suspends until the message is dismissed, so it runs in the
                // remembered scope rather than in the event callback.
                scope.launch {
                    snackbarHostState.showSnackbar(event.error)
                }
            }
            is RecoveryPhraseTestEvent.Success -> {
                // The activity is finished only when the context resolves to an AppCompatActivity;
                // otherwise the event has no effect.
                val activity = mContext.asAppCompatActivity()
                activity?.finish()
            }

        }
    }

    // Show the biometric prompt once an action is waiting for auth
    if (showBiometric.value && BiometricUtil.isBiometricReady(mContext)) {
        // Keyed on Unit, the effect starts once each time this block enters composition, so
        // recompositions while showBiometric stays true do not show a second prompt. If
        // isBiometricReady returns false the block is skipped, the parked action does not run and
        // showBiometric remains true.
        LaunchedEffect(Unit) {
            mContext.asAppCompatActivity()?.let { activity ->
                BiometricUtil.showBiometricPrompt(
                    activity = activity,
                    listener = object : BiometricAuthListener {
                        // On success or error showBiometric is reset, so the next guarded action
                        // launches the effect again.
                        override fun onBiometricAuthenticationSuccess(result: BiometricPrompt.AuthenticationResult) {
                            showBiometric.value = false
                            // pendingNavigation is not cleared after running, so it keeps its
                            // value until another action replaces it.
                            pendingNavigation.value?.invoke()  // run after auth
                        }

                        override fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String) {
                            // Errors, including cancellation, only drop the flag; the parked
                            // action is not run.
                            showBiometric.value = false
                        }
                    },
                    cryptoObject = null
                )
            }

        }
    }

    // safeDrawingPadding keeps the screen clear of system bars and cutouts; SettingScreenContent
    // returns a function of the inner padding, which is called immediately.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = {
            IconButton(onClick = onBack) {
                Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
    ) { innerPadding ->
        SettingScreenContent(
            surface = cardBackgroundColor,
            state = state,
            onNavigateToManual = onSecretPhrase,
            onNavigateToSecureQr = onSecretPhraseQr,
            pendingNavigation = pendingNavigation,
            showBiometric = showBiometric,
            onToggleDialogVisibility = onToggleDialog,
        )(innerPadding)
    }

    // Drawn after the Scaffold, so the loader appears over the settings content.
    if(state.isLoading){
        DialogLoader()
    }
    if(state.isDialogVisible){
        AlertDialog(
            stringResource(R.string.logout_wallet),
            { onToggleDialog() },
            stringResource(R.string.are_you_sure_you_want_to_logout),
            {
                // Confirming logout does not call onLogout directly: it parks the action and
                // requests biometric authentication, and the dialog stays open until the state
                // hides it.
                Button(onClick = {
                    pendingNavigation.value = onLogout
                    showBiometric.value = true
                }){ Text(stringResource(R.string.log_out)) }
            },
            secondaryButton = { Button(onClick = { onToggleDialog() },) { Text(stringResource(R.string.no)) } },
        )

    }

}


@Composable
@Preview(showBackground = true)
private fun SettingScreenPreview(){
    WaafiTheme(darkTheme = false) {
    }
}
