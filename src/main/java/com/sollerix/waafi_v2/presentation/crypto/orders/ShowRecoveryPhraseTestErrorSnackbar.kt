/*
 * A suspending function object that shows the error text of a stored recovery phrase test event in
 * the given snackbar host.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.SnackbarHostState
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import kotlinx.coroutines.CoroutineScope

/* Shows the error of a recovery phrase event in the snackbar. */
internal class ShowRecoveryPhraseTestErrorSnackbar(
    private val snackbarHostState: SnackbarHostState,
    private val event: RecoveryPhraseTestEvent
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a RecoveryPhraseTestEvent.Error may be passed in, because the cast throws
        // ClassCastException for any other event. The call suspends until the snackbar is
        // dismissed.
        snackbarHostState.showSnackbar((event as RecoveryPhraseTestEvent.Error).error)
    }
}
