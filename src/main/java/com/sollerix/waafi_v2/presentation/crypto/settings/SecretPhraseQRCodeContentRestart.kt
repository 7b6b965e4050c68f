package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

// Branch counters for the guarded paths
private var seedState = 1
private var mixState = 0

/**
 * The secret phrase QR code content with its state, events and back callback.
 */
@Composable
fun SecretPhraseQRCodeContentRestart(
    state: SecretPhraseState,
    events: Flow<Unit>,
    onBackClick: () -> Unit,
) {
    val i2 = seedState + 75
    mixState = i2 % 128
    restartSecretPhraseQRCodeContent(state, events, onBackClick)
    // seedState is never written here, so every call sets mixState to 76 and then to 50.
    val i4 = seedState + 49
    mixState = i4 % 128
}
