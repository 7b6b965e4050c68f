/*
 * The two toggle actions the display screen sends to its view model.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseDisplay

sealed interface RecoveryPhraseDisplayAction{
    data object OnToggleFirstCheck : RecoveryPhraseDisplayAction
    data object OnToggleSecondCheck : RecoveryPhraseDisplayAction
}
