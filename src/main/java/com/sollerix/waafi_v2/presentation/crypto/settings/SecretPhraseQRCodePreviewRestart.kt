package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composer

/**
 * Restart callback: re-runs the preview composable with the flags captured when it was first
 * composed.
 */
class SecretPhraseQRCodePreviewRestart(val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int): Unit {
        val i = 2 % 2
        val i2 = seedState + 47
        // Counters stay in 0..127 through % 128. First call: 1 + 47 = 48, then 48 + 53 = 101,
        // which is odd, so the result is returned.
        mixState = i2 % 128
        val i3 = i2 % 2
        val result = restartSecretPhraseQRCodePreview(changed, composer, changedFlags)
        val i4 = mixState + 53
        seedState = i4 % 128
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
