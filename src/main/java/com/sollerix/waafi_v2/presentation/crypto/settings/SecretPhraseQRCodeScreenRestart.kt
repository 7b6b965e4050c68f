package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

/**
 * Restart callback: forwards the captured controller, view model, changed and defaults masks with
 * the new composer and flags.
 */
class SecretPhraseQRCodeScreenRestart(val navController: NavController, val viewModel: SecretPhraseViewModel, val changed: Int, val defaults: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changedFlags: Int): Unit {
        val i = 2 % 2
        val i2 = seedState + 51
        // Counters stay in 0..127. First call: 1 + 51 = 52, then 52 + 35 = 87.
        mixState = i2 % 128
        val i3 = i2 % 2
        val result = restartSecretPhraseQRCodeScreen(navController, viewModel, changed, defaults, composer, changedFlags)
        val i4 = mixState + 35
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
