package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

import androidx.compose.runtime.Composer

/**
 * Composable lambda that renders RecoveryPhraseDisplayLabel for one captured integer value.
 */
class RecoveryPhraseDisplayLabelLambda(private final val value: Int) : Function2<Composer, Int, Unit> {

    companion object {
        private var counter = 1
        private var index = 0
    }

    override fun invoke(composer: Composer, changed: Int): Unit {
        val i = 2 % 2
        val i1 = counter + 57
        index = i1 % 128
        val i2 = i1 % 2
        return if (i2 != 0) {
            // Both branches make the same call with the same arguments.
            RecoveryPhraseDisplayLabel(value, composer, changed)
            throw NullPointerException()
        } else RecoveryPhraseDisplayLabel(value, composer, changed)
    }
}
