/*
 * Shows the error text of an Error event in the given snackbar host.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

internal suspend fun showErrorSnackbar(snackbarHostState: androidx.compose.material.SnackbarHostState,
      event: RecoveryPhraseTestEvent) {
	// The cast throws ClassCastException for any other event type, so only Error events may be
	// passed.
	val error = (event as RecoveryPhraseTestEvent.Error).error
	snackbarHostState.showSnackbar(error)
}
