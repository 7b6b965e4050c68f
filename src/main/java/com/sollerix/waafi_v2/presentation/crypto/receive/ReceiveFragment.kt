/*
 * Shows the screen for receiving a coin. The fragment reads an Input holding the coin symbol and
 * wallet address from the navigation arguments. ReceiveScreenRoot calls the Hilt view model's
 * receive with that symbol, then hands the model's state, event flow and action handler to the
 * stateless ReceiveScreen. ReceiveScreen decodes the state's base64 image into a bitmap, shows a
 * snackbar for each error event, and lays out a Scaffold whose toolbar back button pops the
 * navigation stack. QrCodeCard draws a bitmap as a rounded card with a shadow.
 */
package com.sollerix.waafi_v2.presentation.crypto.receive

import android.os.Build
import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import android.content.res.Configuration
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.sollerix.waafi_v2.extensions.ObserveAsEvents
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar
import com.sollerix.waafi_v2.utils.BitmapUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReceiveFragment : Hilt_ReceiveFragment() {

    /**
     * The Input is stored as a Parcelable under the "input" key of the back stack entry's
     * arguments, so it is read back from that entry.
     */
    @Parcelize
    data class Input(
        val coinSymbol: String,
        val walletAddress: String
    ) : Parcelable

    @Composable
    override fun GetContent(controller: NavController) {
        val bundle = controller.currentBackStackEntry?.arguments
        // Below API 33 only the untyped, deprecated getParcelable exists, so its result is cast
        // with as?, which gives null on a type mismatch.
        val input = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            @Suppress("DEPRECATION")
            bundle?.getParcelable<Parcelable>("input") as? Input
        } else {
            bundle?.getParcelable("input", Input::class.java)
        }

        if (input != null) {
            ReceiveScreenRoot(
                controller = controller,
                coinSymbol = input.coinSymbol,
                walletAddress = input.walletAddress
            )
        } else {
            // Without an input argument the screen cannot be shown
            LaunchedEffect(Unit) { controller.popBackStack() }
        }
    }
}

@Composable
private fun ReceiveScreenRoot(controller: NavController, coinSymbol: String, walletAddress: String, model: ReceiveViewModel = hiltViewModel()) {
    // Keyed on Unit, this runs once each time the screen enters composition and is not repeated on
    // recomposition.
    LaunchedEffect(Unit) { model.receive(coinSymbol) }
    ReceiveScreen(
        state = model.state,
        walletAddress = walletAddress,
        coinSymbol = coinSymbol,
        flow = model.events,
        onAction = model::onAction
    ) { controller.popBackStack() }
}

@Composable
fun ReceiveScreen(
    state: ReceiveState = ReceiveState(), coinSymbol: String, walletAddress: String,
    flow: Flow<RecoveryPhraseTestEvent>, onAction: (ReceiveAction) -> Unit, onBack: () -> Unit
) {
    val snackbarHostState = remember { SnackbarHostState() }
    val scope = rememberCoroutineScope()
    val controller = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    // The decode runs again only when base64ImageString changes. qrBitmap is null while the state
    // holds no image string.
    val qrBitmap = remember(state.base64ImageString) { state.base64ImageString?.let { BitmapUtils.INSTANCE.decodeBase64ToBitmap(it) } }
    flow.ObserveAsEvents {
        when (it) {
            is RecoveryPhraseTestEvent.Error -> { controller?.hide(); scope.launch { snackbarHostState.showSnackbar(it.error) } }
            is RecoveryPhraseTestEvent.Success -> {}
        }
    }
    Scaffold(
        topBar = { ReceiveTopBar(coinSymbol) { onBack() } },
        modifier = Modifier
            .fillMaxSize()
            .systemBarsPadding(),
        snackbarHost = { SnackbarHost(snackbarHostState) }) {
        // The Scaffold's inner padding is passed through so the content is not drawn under the top
        // bar.
        ReceiveScreenContent(state, onAction, qrBitmap, walletAddress, context, it)
    }
}


/** The screen's top bar: the coin received, and back. */
@Composable
private fun ReceiveTopBar(coinSymbol: String, onBack: () -> Unit) {
    WaafiToolbar(enabled = true, title = "Receive $coinSymbol", onBackClick = onBack)
}

@Composable
internal fun QrCodeCard(modifier: Modifier = Modifier, bitmap: Bitmap) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = "Qr code",
            modifier = modifier
                .height(300.dp)
                .shadow(8.dp, shape = RoundedCornerShape(20.dp), clip = false)
                .clip(RoundedCornerShape(20.dp)),
            contentScale = ContentScale.Fit
        )


    }
}

@Preview(name = "Light Mode")
@Preview(name = "Dark Mode", uiMode = Configuration.UI_MODE_NIGHT_YES)
@Composable
private fun ReceiveScreenPreview() {
    WaafiTheme {
        // The default ReceiveState() and an empty flow let the preview render with no view model
        // and no events.
        ReceiveScreen(
            coinSymbol = "ETH",
            walletAddress = "0x52908400098527886E0F7030069857D2E4169EE7",
            flow = emptyFlow(),
            onAction = {},
            onBack = {}
        )
    }
}
