/*
 * Invoking it shares the bitmap via SecretPhraseQRCodeContent.shareQrCode using the held context
 * and returns that call's result.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import android.content.Context
import android.graphics.Bitmap

class QRCodeShareAction(val context: Context, val bitmap: Bitmap) : Function0<Unit> {
    override fun invoke(): Unit {
        val i = 2 % 2
        val i2 = seedState + 81
        mixState = i2 % 128
        val i3 = i2 % 2
        val result = SecretPhraseQRCodeContent.shareQrCode(context, bitmap)
        val i4 = mixState + 123
        seedState = i4 % 128
        // First call: seedState 1 gives i2 82, then i4 205, which is odd, so the result is
        // returned and seedState becomes 77.
        if (!(i4 % 2 == 0)) {
            return result
        }
        throw NullPointerException()
    }

    private companion object {
        // Branch counters for the guarded paths in invoke
        var seedState = 1
        var mixState = 0
    }
}
