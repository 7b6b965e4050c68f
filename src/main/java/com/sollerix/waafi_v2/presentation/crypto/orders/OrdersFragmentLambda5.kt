/*
 * Handles each RecoveryPhraseTestEvent by passing the held keyboard controller, coroutine scope
 * and snackbar host state, plus the event, to handleRecoveryPhraseTestEvent. The three objects are
 * set at construction, so every event shares them.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import kotlinx.coroutines.CoroutineScope

internal class OrdersFragmentLambda5(
    private val keyboardController: SoftwareKeyboardController,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
) : Function1<RecoveryPhraseTestEvent, Unit> {
    override fun invoke(value: RecoveryPhraseTestEvent) {
        handleRecoveryPhraseTestEvent(keyboardController, scope, snackbarHostState, value)
    }
}
