/*
 * Two possible outcomes: success with no data, or an error carrying a message string.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

sealed interface RecoveryPhraseTestEvent {
    data object Success : RecoveryPhraseTestEvent
    data class Error(val error: String) : RecoveryPhraseTestEvent
}
