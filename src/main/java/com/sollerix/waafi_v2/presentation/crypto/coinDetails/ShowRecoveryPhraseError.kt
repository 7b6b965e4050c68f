/*
 * Shows the message of a recovery phrase test error in a snackbar.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.material.SnackbarHostState

import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent

internal suspend fun showRecoveryPhraseError(
    snackbarHostState: SnackbarHostState,
    event: RecoveryPhraseTestEvent
) {
    // Callers must pass an Error event, or this cast throws.
    val error = (event as RecoveryPhraseTestEvent.Error).error
    snackbarHostState.showSnackbar(error)
}
