package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

import androidx.compose.runtime.Composable

private var counter = 1
private var index = 0

/**
 * Renders RecoveryPhraseDisplayLabel, which takes no arguments.
 */
@Composable
fun RecoveryPhraseDisplayLabelLambda() {
    val i1 = counter + 57
    index = i1 % 128
    val i2 = i1 % 2
    if (i2 != 0) {
        // Both branches make the same call.
        RecoveryPhraseDisplayLabel()
        throw NullPointerException()
    } else RecoveryPhraseDisplayLabel()
}
