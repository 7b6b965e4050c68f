/*
 * Shows an Error event's message in a snackbar and suspends until it leaves; any other event type
 * fails the cast with a ClassCastException.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.material.SnackbarHostState

import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent

suspend fun showRecoveryPhraseErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    it: RecoveryPhraseTestEvent
) {
    val event = it as RecoveryPhraseTestEvent.Error
    snackbarHostState.showSnackbar(event.error)
}
