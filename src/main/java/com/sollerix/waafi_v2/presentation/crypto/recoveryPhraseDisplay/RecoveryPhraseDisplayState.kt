/*
 * Holds the shown recovery phrase and two checkbox flags, initially false.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

data class RecoveryPhraseDisplayState(
    val recoveryPhrase: String? = null,
    val isWrittenRecoveryPhrase : Boolean = false,
    val ackRecoveryRisk: Boolean = false
)
