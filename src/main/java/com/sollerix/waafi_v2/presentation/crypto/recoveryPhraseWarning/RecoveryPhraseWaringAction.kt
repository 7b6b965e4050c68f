/*
 * Declares the one user action that the recovery phrase warning screen sends.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseWarning

interface RecoveryPhraseWaringAction {
    data object OnCreateClick : RecoveryPhraseWaringAction
}
