/*
 * Shows a QR code bitmap that a view model produces, inside a Hilt-injected fragment. The fragment
 * passes its NavController to the root composable. The root asks the view model to generate the
 * bitmap once, on first composition, and collects the view model's UI state with lifecycle
 * awareness. The stateless screen draws a top bar whose back button pops the navigation stack,
 * shows the QR card only once the state holds a bitmap, and turns error events from the view
 * model's event flow into snackbars.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.presentation.crypto.components.SecretPhraseInfoDialog
import com.sollerix.waafi_v2.presentation.crypto.components.SmallMenuActionIcon
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.presentation.ui.theme.DarkBurgundy
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.presentation.ui.theme.WhiteSmoke
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Hilt entry point whose content is the root screen, with the navigation controller passed
 * straight through.
 */
@AndroidEntryPoint
class SecretPhraseQRCodeFragment: Hilt_SecretPhraseQRCodeFragment(0, false) {
    @Composable
    override fun GetContent(controller: NavController) {
        SecretPhraseQRCodeScreenRoot(controller)
    }
}

@Composable
internal fun SecretPhraseQRCodeScreenRoot(
    controller: NavController,
    model: SecretPhraseViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state triggers
    // recomposition.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Keying on Unit runs the generation once when the root enters composition, not on every state
    // change; it runs again only if the root leaves and re-enters composition.
    LaunchedEffect(Unit) {
        model.generateQrBitmap()
    }

    // Handing over plain state, the event flow and a callback keeps the screen independent of the
    // view model.
    SecretPhraseQRCodeScreen(
        state = uiState,
        events = model.events,
        onBack = {
            controller.popBackStack()
        }
    )
}

@Composable
internal fun SecretPhraseQRCodeScreen(
    state: SecretPhraseState,
    events: Flow<RecoveryPhraseTestEvent>,
    onBack: () -> Unit,
) {
    // Remembered so the host and its queued snackbars survive recomposition.
    val snackbarHostState = remember { SnackbarHostState() }
    // showSnackbar suspends until the snackbar is dismissed, so it needs a scope; this one is
    // cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    val controller = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    // Held as a MutableState and read through .value; it starts false, so the dialog is hidden at
    // first.
    var showInfo = remember { mutableStateOf(false) }

    ObserveAsEvents(events) { event ->

        when (event) {
            is RecoveryPhraseTestEvent.Error -> {
                // The keyboard controller may be null, hence the safe call; hiding the keyboard
                // keeps the snackbar from being covered by the keyboard.
                controller?.hide()
                scope.launch {
                    // SnackbarHostState shows one snackbar at a time, so an error that arrives
                    // while another is visible waits its turn.
                    snackbarHostState.showSnackbar(event.error)
                }
            }

            is RecoveryPhraseTestEvent.Success -> {
            }
        }
    }

    // safeDrawingPadding keeps the bar and content clear of system bars, display cutouts and the
    // keyboard.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = "Secret Phrase",
                        style = MaterialTheme.typography.h5,
                        fontWeight = FontWeight.Bold,
                        color = DarkBurgundy,
                        modifier = Modifier.padding(
                            horizontal = 8.dp
                        )
                    )

                },
                backgroundColor = Color.White,
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        // Loaded as a vector resource so it can be tinted to match the title
                        // colour.
                        Icon(
                            imageVector = ImageVector.vectorResource(id = R.drawable.back_arrow_icon),
                            tint = DarkBurgundy,
                            contentDescription = "Back",
                            modifier = Modifier.padding(start = 8.dp, end = 2.dp)
                        )
                    }
                },
                actions = {
                    // Right side actions
                    SmallMenuActionIcon(

                        onClick = { },

                        systemRes = R.drawable.info_icon,

                        contentDescription = "Close",

                        tint = DarkBurgundy

                    )
                },
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) },
        content = { paddingValues ->
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.SpaceEvenly,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = WhiteSmoke,
                    )
                    .padding(paddingValues = paddingValues)
                    .padding(horizontal = 16.dp, vertical = 16.dp),
            ) {
                // While the bitmap is null (before generation finishes, or if it never does), the
                // column renders nothing.
                state.bitmap?.let {
                    QrCodeCard(
                        bitmap = it
                    )
                }

            }
        },
    )

    // Drawn after the Scaffold, so the dialog sits over the screen; dismissing it resets the flag.
    if (showInfo.value) {
        SecretPhraseInfoDialog(
            onDismiss = { showInfo.value = false }
        )

    }

}

@Composable
internal fun QrCodeCard(
    modifier: Modifier = Modifier,
    bitmap: Bitmap,
) {
    // The outer Column uses a fresh Modifier, while the caller's modifier goes to the Image, ahead
    // of its fixed 300dp size.
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top,
    ) {

        // Order matters here. Shadow with clip = false draws outside the rounded shape, and the
        // later clip trims only the image corners to 20dp; swapping them would cut the shadow off.
        // Fit keeps the bitmap's aspect ratio inside the 300dp square.
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "Qr code",
            modifier = modifier
                .size(300.dp)
                .shadow(8.dp, RoundedCornerShape(20.dp), clip = false)
                .clip(RoundedCornerShape(20.dp)),
            contentScale = ContentScale.Fit
        )
    }
}


@Preview
@Composable
private fun SecretPhraseQRCodeScreenPreview() {
    WaafiTheme {
    }
}
