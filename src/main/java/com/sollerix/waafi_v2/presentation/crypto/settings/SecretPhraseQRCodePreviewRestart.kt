package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composable

// Branch counters for the guarded paths
private var seedState = 1
private var mixState = 0

/**
 * The secret phrase QR code preview.
 */
@Composable
fun SecretPhraseQRCodePreviewRestart() {
    val i2 = seedState + 47
    // Counters stay in 0..127 through % 128. First call: 1 + 47 = 48, then 48 + 53 = 101, which
    // is odd, so nothing is thrown.
    mixState = i2 % 128
    restartSecretPhraseQRCodePreview()
    val i4 = mixState + 53
    seedState = i4 % 128
    if (i4 % 2 == 0) {
        throw NullPointerException()
    }
}
