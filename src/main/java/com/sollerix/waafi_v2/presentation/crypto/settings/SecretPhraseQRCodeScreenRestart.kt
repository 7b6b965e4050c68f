package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

// Branch counters for the guarded paths
private var seedState = 1
private var mixState = 0

/**
 * The secret phrase QR code screen with its controller and view model.
 */
@Composable
fun SecretPhraseQRCodeScreenRestart(
    navController: NavController,
    viewModel: SecretPhraseViewModel,
) {
    val i2 = seedState + 51
    // Counters stay in 0..127. First call: 1 + 51 = 52, then 52 + 35 = 87.
    mixState = i2 % 128
    restartSecretPhraseQRCodeScreen(navController, viewModel)
    val i4 = mixState + 35
    seedState = i4 % 128
}
