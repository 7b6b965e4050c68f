package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

/**
 * Restart callback: re-runs the content composable with the captured state, events flow and back
 * handler.
 */
class SecretPhraseQRCodeContentRestart(val state: SecretPhraseState, val events: Flow<Unit>, val onBackClick: () -> Unit, val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int): Unit {
        val i = 2 % 2
        val i2 = seedState + 75
        mixState = i2 % 128
        val i3 = i2 % 2
        val result = restartSecretPhraseQRCodeContent(state, events, onBackClick, changed, composer, changedFlags)
        // seedState is never written here, so every call sets mixState to 76 and then to 50.
        val i4 = seedState + 49
        mixState = i4 % 128
        val i5 = i4 % 2
        return result
    }

    private companion object {
        // Branch counters for the guarded paths in invoke
        var seedState = 1
        var mixState = 0
    }
}
