/*
 * User inputs for checking three recovery phrase words: each word field sends its new text, while
 * submit carries no data.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

sealed interface RecoveryPhraseTestAction {
    data class OnFirstWordChange(val value: String) : RecoveryPhraseTestAction
    data class OnSecondWordChange(val value: String) : RecoveryPhraseTestAction
    data class OnThirdWordChange(val value: String) : RecoveryPhraseTestAction

    data object OnSubmit : RecoveryPhraseTestAction
}
