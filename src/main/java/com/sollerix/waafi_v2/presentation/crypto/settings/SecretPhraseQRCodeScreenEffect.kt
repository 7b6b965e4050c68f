/*
 * Shows a recovery phrase test event's error text in the snackbar, suspending until it is
 * dismissed.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.material.SnackbarHostState
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import kotlinx.coroutines.CoroutineScope

internal class SecretPhraseQRCodeScreenEffect(
    val snackbarHostState: SnackbarHostState,
    val event: RecoveryPhraseTestEvent
) {
    suspend fun invoke(scope: CoroutineScope) {
        // The event must be an Error, or the cast throws ClassCastException.
        snackbarHostState.showSnackbar((event as RecoveryPhraseTestEvent.Error).error)
    }
}
