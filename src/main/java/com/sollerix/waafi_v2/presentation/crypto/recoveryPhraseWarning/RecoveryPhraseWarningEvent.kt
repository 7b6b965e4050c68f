/*
 * One-off events the warning screen reacts to: an error message, or wallet success.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning

interface RecoveryPhraseWarningEvent {
    data class Error(val error: String) : RecoveryPhraseWarningEvent
    data object WalletSuccess : RecoveryPhraseWarningEvent
}
