/*
 * Shows a recovery error's message in the snackbar.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins

import androidx.compose.material.SnackbarHostState
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent

internal suspend fun showRecoveryErrorSnackbar(
    snackbarState: SnackbarHostState,
    event: RecoveryPhraseTestEvent,
) {
    // The event must be Error, otherwise the cast throws; showSnackbar suspends until the snackbar
    // is dismissed.
    snackbarState.showSnackbar((event as RecoveryPhraseTestEvent.Error).error)
}
