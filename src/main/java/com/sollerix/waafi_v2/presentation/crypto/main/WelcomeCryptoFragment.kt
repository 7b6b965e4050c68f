/*
 * Shows the crypto wallet's entry flow inside a Hilt fragment, choosing the screen from the view
 * model's walletStage. Stage 0 gives the welcome with its create and import buttons, stage 1 the
 * recovery phrase display, and stage 2 the dashboard, reached through a biometric prompt when the
 * device reports biometrics ready. Three saveable flags tie the pieces together: the stage effect
 * and the biometric listener set them, and the root's branch reads them, checking showDashboard
 * first and the pending prompt's overlay next. The welcome itself is split into a themed Scaffold
 * shell and a gradient body.
 */
package com.sollerix.waafi_v2.presentation.crypto.main

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.TextButton
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiButton
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.asAppCompatActivity
import com.sollerix.waafi_v2.extensions.slideFromRight
import com.sollerix.waafi_v2.presentation.crypto.dashboard.DashboardCryptoScreenRoot
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay.RecoveryPhraseDisplayScreenRoot
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.utils.binometric.BiometricAuthListener
import com.sollerix.waafi_v2.utils.binometric.BiometricUtil

/**
 * Fragment whose content is the root composable; the NavController it gets is passed down for all
 * navigation from these screens.
 */
@AndroidEntryPoint
class WelcomeCryptoFragment: Hilt_WelcomeCryptoFragment() {
    @Composable
    override fun GetContent(controller: NavController) {
        WelcomeScreenRoot(controller)
    }

}

/**
 * The view model defaults to one from hiltViewModel(), so callers only pass the controller.
 */
@Composable
private fun WelcomeScreenRoot(controller: NavController, model: WelcomeCryptoViewModel = hiltViewModel()){

    // Collected with the lifecycle, so updates pause while the owner is below STARTED; each change
    // of walletStage restarts the stage effect below.
    val uiState by model.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Limits the prompt to one showing: once true, a later return to stage 2 with biometrics ready
    // takes neither effect branch. Being saveable, it also holds across a configuration change.
    var hasPromptedBiometric = rememberSaveable { mutableStateOf(false) }
    // Saveable, so a pending prompt survives configuration change; the overlay re-enters
    // composition and the prompt is launched again.
    var shouldShowBiometricPrompt = rememberSaveable { mutableStateOf(false) }
    // Once true, this wins over every other branch below, so later stage changes no longer change
    // the screen; it is set by the stage effect and also handed to the listener.
    var showDashboard = rememberSaveable { mutableStateOf(false) }


    // Handle biometric prompt logic at root level
    LaunchedEffect(uiState.walletStage) {
        // Prompting happens only at stage 2, only when the device reports biometrics ready, and
        // only once. Stage 2 without ready biometrics shows the dashboard straight away.
        if (uiState.walletStage==2 && BiometricUtil.isBiometricReady(context) && !hasPromptedBiometric.value) {
            // Set flag to show biometric prompt overlay
            shouldShowBiometricPrompt.value = true
            // Set together with the overlay flag, before the prompt runs, so a restart of this
            // effect cannot raise a second prompt.
            hasPromptedBiometric.value = true
        } else if (uiState.walletStage==2 && !BiometricUtil.isBiometricReady(context)) {
            // This path leaves hasPromptedBiometric false and never raises the overlay.
            showDashboard.value = true
        }
    }
    
    // Handle biometric prompt when overlay is shown
    if (shouldShowBiometricPrompt.value) {
        // Keyed on Unit, so it runs each time this branch enters composition, not on every
        // recomposition while the overlay flag stays true.
        LaunchedEffect(Unit) {
            // The prompt needs an AppCompatActivity; when the context does not resolve to one,
            // nothing is shown and the overlay stays, because its flag is left true.
            val activity = context.asAppCompatActivity()
            if (activity != null) {
                // Success shows the dashboard; any error leaves the wallet (the listener's compiled form).
                BiometricUtil.showBiometricPrompt(
                    activity = activity,
                    listener = WelcomeBiometricAuthListener(showDashboard, shouldShowBiometricPrompt, activity),
                    cryptoObject = null
                )
            }
        }
    }
    
    // Branch order sets precedence: a shown dashboard hides everything, a pending prompt hides the
    // stage screens, and only then does walletStage choose. Stage 2 before either flag is set, or
    // any stage outside 0 to 2, renders nothing.
    if (showDashboard.value) {

        DashboardCryptoScreenRoot(controller)
    } else if (shouldShowBiometricPrompt.value) {
        // Overlay screen for biometric prompt with 100dp top spacing
        BiometricPromptOverlay()
    }
    else if (uiState.walletStage==0) {
        // Both callbacks navigate by destination id through slideFromRight on the shared
        // controller.
        WelcomeScreen(
            onCreateWallet = {
                controller.slideFromRight(R.id.recoveryPhraseWarningFragment)
            },
            onImportWallet = {
                controller.slideFromRight(R.id.importWalletOptionsFragment)
            },
        )

    }
    else if (uiState.walletStage==1) {
        // Stage 1 hands the same controller to the recovery phrase screen.
        RecoveryPhraseDisplayScreenRoot(controller)

    }
    else  {
    }
}
/**
 * Picks a palette from the system dark-theme setting and puts the body in a full-screen Scaffold
 * whose snackbar slot reads a remembered SnackbarHostState.
 */
@Composable
private fun WelcomeScreen(
    onCreateWallet: () -> Unit,
    onImportWallet: () -> Unit
) {
    val isDarkTheme = isSystemInDarkTheme()
    // Each colour swaps on isDarkTheme; the three values only reach WelcomeScreenContent, as the
    // gradient's two ends and the import button's text colour.
    val backgroundTop = if (isDarkTheme) Color(0xFF00C896) else Color(0xFF006B51)
    val backgroundBottom = if (isDarkTheme) Color(0xFFB0D1C7) else Color(0xFF4A4A4A)
    val accent = if (isDarkTheme) Color(0xFF5A7E73) else Color(0xFF757575)

    // remember keeps one host state across recompositions, so a snackbar being shown is not lost
    // when the screen recomposes.
    val snackbarHostState = remember { androidx.compose.material.SnackbarHostState() }
    val hasShown = remember { mutableStateOf(false) }

    // systemBarsPadding keeps the Scaffold clear of the status and navigation bars, and the Box
    // then adds the Scaffold's own innerPadding on top.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(), // respects system bars
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        }
    ) { innerPadding ->

        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding)
        ) {
            // ✅ Actual content factored out
            WelcomeScreenContent(
                backgroundTop = backgroundTop,
                backgroundBottom = backgroundBottom,
                accent = accent,
                onCreateWallet = onCreateWallet,
                onImportWallet = onImportWallet
            )
        }
    }
}
/**
 * Plain screen standing behind the system biometric dialog: the wallet logo on a circle and the
 * title, drawn in the surrounding MaterialTheme's colours rather than the welcome's gradient.
 */
@Composable
fun BiometricPromptOverlay() {
        val isDarkTheme = isSystemInDarkTheme()
        // Used only for the circle's gradient, at 30% alpha fading to white.
        val backgroundTop = if (isDarkTheme) Color(0xFF00C896) else Color(0xFF006B51)
        Column(
              modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.background),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Arrangement.Center centres spacer, logo, gap and title as one block, so this 100dp
            // spacer moves the logo and title 50dp below where they would sit without it.
            Spacer(modifier = Modifier.height(100.dp))
            // App Logo - Centered on a circular gradient background
            Box(
                modifier = Modifier
                    .size(100.dp)
                    .background(Brush.verticalGradient(listOf(backgroundTop.copy(alpha = 0.3f), Color.White)), shape = CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_wallet),
                    contentDescription = "Wallet Icon",
                    modifier = Modifier.size(48.dp),
                    tint = MaterialTheme.colors.primary
                )
            }

            Spacer(modifier = Modifier.height(32.dp))

            // App Title
            Text(
                text = "Crypto Wallet",
                fontSize = 28.sp,
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colors.onBackground,
            )

            
        }
}

/**
 * Preview of the welcome with no-op callbacks inside WaafiTheme; its palette still follows
 * isSystemInDarkTheme.
 */
@Preview(name = "Light Theme", showBackground = true)
@Composable
private fun WelcomeCryptoScreenPreview() {
    WaafiTheme {
        WelcomeScreen(onCreateWallet = {}, onImportWallet = {})

     }
}

/**
 * The welcome's body on its gradient: the wallet's logo and title, the test environment's warning (closable), and the
 * two ways in, a new wallet or an imported one.
 */
@Composable
private fun WelcomeScreenContent(
    backgroundTop: Color,
    backgroundBottom: Color,
    accent: Color,
    onCreateWallet: () -> Unit,
    onImportWallet: () -> Unit
) {
    // Plain remember, not rememberSaveable: a closed warning reappears after a configuration
    // change or when the screen leaves and re-enters composition.
    val hideWarning = remember { mutableStateOf(false) }
    // SpaceBetween pins the first child to the top and the button column to the bottom, with the
    // logo block between them.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(listOf(backgroundTop, backgroundBottom)))
            .padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        // The MutableState itself goes to WarningAnimatedContent; when its value turns true,
        // AnimatedVisibility plays the exit animation and removes the warning.
        AnimatedVisibility(visible = !hideWarning.value) {
            WarningAnimatedContent(hideWarning)
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Icon(
                painter = painterResource(R.drawable.ic_wallet),
                contentDescription = "Wallet Icon",
                modifier = Modifier.size(72.dp),
                tint = Color.White
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(text = "Crypto Wallet", fontSize = 28.sp, fontWeight = FontWeight.Bold, color = Color.White)
        }
        Column {
            // Creating uses the app's full button; importing is a text button stretched to full
            // width and tinted with the palette's accent.
            WaafiButton(text = "Create a new wallet", onClick = CreateWalletClickAction(onCreateWallet))
            Spacer(modifier = Modifier.height(8.dp))
            TextButton(onClick = ImportWalletClickAction(onImportWallet), modifier = Modifier.fillMaxWidth()) {
                Text(text = "Import wallet", color = accent)
            }
        }
    }
}
