/*
 * Shows one Compose text line asking for the recovery phrase word at position state.posThree.
 * After the text is emitted, a private companion counter is updated.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class RecoveryPhraseTestScreen4ThirdWordPrompt(state: RecoveryPhraseTestState) {

    private val state: RecoveryPhraseTestState = state;

    @Composable
    public operator fun invoke(): Unit {
        // The counter arithmetic does not affect the rendered text.
        var unused: Int = (2 % 2)
        var prompt: String = "Enter #" + state.posThree + " Word of Recovery Phrase"
        Text(prompt)
        // base starts at 1 and is never reassigned, so step2 is always 24 and mirror becomes 24.
        var step2: Int = (23 + RecoveryPhraseTestScreen4ThirdWordPrompt.base)
        RecoveryPhraseTestScreen4ThirdWordPrompt.mirror = step2 % 128
        var parity2: Int = step2 % 2
    }

    public companion object {
        private var mirror: Int = 0
        private var base: Int = 1
    }

}
