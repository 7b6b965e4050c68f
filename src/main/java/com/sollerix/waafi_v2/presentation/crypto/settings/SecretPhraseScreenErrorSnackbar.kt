/*
 * Shows an error event's message in a snackbar, suspending while the snackbar is on screen.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.material.SnackbarHostState
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent

private suspend fun showSecretPhraseScreenError(
    snackbarHostState: SnackbarHostState,
    event: RecoveryPhraseTestEvent
) {
    // Only Error events may be passed here, because the event is cast to Error to read its
    // message.
    snackbarHostState.showSnackbar((event as RecoveryPhraseTestEvent.Error).error)
}
