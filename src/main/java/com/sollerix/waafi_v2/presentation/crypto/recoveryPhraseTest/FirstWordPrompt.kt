/*
 * Shows one Compose text line asking the user to enter the recovery phrase word at the position
 * held in state.posOne. It also updates a private companion counter.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class RecoveryPhraseTestScreen4FirstWordPrompt(state: RecoveryPhraseTestState) {

    private val state: RecoveryPhraseTestState = state;

    @Composable
    public operator fun invoke(): Unit {
        // The counter arithmetic does not affect the rendered text.
        var unused: Int = (2 % 2)
        // base is never reassigned and stays 0, so step is always 55 and mirror becomes 55.
        var step: Int = (55 + RecoveryPhraseTestScreen4FirstWordPrompt.base)
        RecoveryPhraseTestScreen4FirstWordPrompt.mirror = step % 128
        var parity: Int = step % 2
        // The position is turned into a string by concatenation, so a posOne of 3 gives "Enter #3
        // Word of Recovery Phrase".
        var prompt: String = "Enter #" + state.posOne + " Word of Recovery Phrase"
        Text(prompt)
    }

    public companion object {
        private var base: Int = 0
        private var mirror: Int = 1
    }

}
