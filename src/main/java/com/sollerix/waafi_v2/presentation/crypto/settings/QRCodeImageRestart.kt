package com.sollerix.waafi_v2.presentation.crypto.settings

import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Restart callback: re-runs the QR image composable with the captured modifier, bitmap and masks.
 */
class QRCodeImageRestart(val modifier: Modifier, val bitmap: Bitmap, val changed: Int, val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int): Unit {
        val i = 2 % 2
        val i2 = seedState + 63
        mixState = i2 % 128
        val i3 = i2 % 2
        val result = restartQRCodeImage(modifier, bitmap, changed, defaults, composer, changedFlags)
        val i4 = mixState + 71
        // The sum can pass 127, which % 128 wraps. First call: 64 + 71 = 135 gives seedState 7.
        seedState = i4 % 128
        val i5 = i4 % 2
        return result
    }

    private companion object {
        // Branch counters for the guarded paths in invoke
        var seedState = 1
        var mixState = 0
    }
}
