/*
 * Shows one Compose text line asking for the recovery phrase word at position state.posTwo. A
 * private companion counter is updated both before and after the text is emitted.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal class RecoveryPhraseTestScreen4SecondWordPrompt(state: RecoveryPhraseTestState) {

    private val state: RecoveryPhraseTestState = state;

    @Composable
    public operator fun invoke(): Unit {
        // The counter arithmetic does not affect the rendered text.
        var unused: Int = (2 % 2)
        // base stays 0 because nothing reassigns it, so step is 99 and mirror becomes 99 here.
        var step: Int = (99 + RecoveryPhraseTestScreen4SecondWordPrompt.base)
        RecoveryPhraseTestScreen4SecondWordPrompt.mirror = step % 128
        var parity: Int = step % 2
        var prompt: String = "Enter #" + state.posTwo + " word of Recovery Phrase"
        Text(prompt)
        var step2: Int = (93 + RecoveryPhraseTestScreen4SecondWordPrompt.base)
        RecoveryPhraseTestScreen4SecondWordPrompt.mirror = step2 % 128
        // With base fixed at 0, step2 is always 93, which is odd, so the throw after Text is not
        // reached.
        if ((step2 % 2) == 0) {
            throw NullPointerException()
        }
    }

    public companion object {
        private var mirror: Int = 1
        private var base: Int = 0
    }

}
