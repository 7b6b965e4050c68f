package com.sollerix.waafi_v2.presentation.crypto.settings

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Branch counters for the guarded paths
private var seedState = 1
private var mixState = 0

/**
 * The QR code image for the given bitmap.
 */
@Composable
fun QRCodeImageRestart(
    modifier: Modifier,
    bitmap: Bitmap,
) {
    val i2 = seedState + 63
    mixState = i2 % 128
    restartQRCodeImage(modifier, bitmap)
    val i4 = mixState + 71
    // The sum can pass 127, which % 128 wraps. First call: 64 + 71 = 135 gives seedState 7.
    seedState = i4 % 128
}
