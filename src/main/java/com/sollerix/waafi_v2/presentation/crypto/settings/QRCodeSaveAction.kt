/*
 * Invoking it saves the bitmap via SecretPhraseQRCodeContent.saveQrCode using the held context;
 * both branches make that same call, and the companion counters only advance around it.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import android.content.Context
import android.graphics.Bitmap

class QRCodeSaveAction(val context: Context, val bitmap: Bitmap) : Function0<Unit> {
    override fun invoke(): Unit {
        val i = 2 % 2
        val i2 = mixState + 45
        seedState = i2 % 128
        val result: Unit
        // From mixState 0, i2 is 45 and odd, so the else branch saves; mixState then becomes 84.
        if (i2 % 2 == 0) {
            result = SecretPhraseQRCodeContent.saveQrCode(context, bitmap)
            48 / 0
        } else {
            result = SecretPhraseQRCodeContent.saveQrCode(context, bitmap)
        }
        val i3 = seedState + 39
        mixState = i3 % 128
        val i4 = i3 % 2
        return result
    }

    private companion object {
        // Branch counters for the guarded paths in invoke
        var seedState = 1
        var mixState = 0
    }
}
