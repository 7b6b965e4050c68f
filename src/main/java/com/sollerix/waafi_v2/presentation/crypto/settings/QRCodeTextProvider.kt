/*
 * Supplies the default text from SecretPhraseQRCodeContent.defaultText() each time it is invoked;
 * the companion counters never change the returned string.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

class QRCodeTextProvider : Function0<String> {
    override fun invoke(): String {
        val i = 2 % 2
        // Only seedState is written here; mixState stays 0.
        val i2 = mixState + 21
        seedState = i2 % 128
        val i3 = i2 % 2
        val text = SecretPhraseQRCodeContent.defaultText()
        val i4 = mixState + 69
        seedState = i4 % 128
        val i5 = i4 % 2
        return text
    }

    private companion object {
        // Branch counters for the guarded paths in invoke
        var seedState = 1
        var mixState = 0
    }
}
