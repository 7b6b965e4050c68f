/*
 * Wraps onRecoveryEvent as a one-argument event handler. It holds the keyboard controller,
 * coroutine scope and snackbar state, and forwards each incoming recovery event together with
 * them.
 */
package com.sollerix.waafi_v2.presentation.crypto.coins

import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import kotlinx.coroutines.CoroutineScope
import kotlin.Function1

class CoinsFragmentLambda5(
    private val keyboardController: SoftwareKeyboardController,
    private val scope: CoroutineScope,
    private val snackbarState: SnackbarHostState,
) : Function1<RecoveryPhraseTestEvent, Unit> {
    /**
     * Nothing is launched or checked here; each event type is handled inside onRecoveryEvent.
     */
    override fun invoke(event: RecoveryPhraseTestEvent) {
        onRecoveryEvent(
            keyboardController = keyboardController,
            scope = scope,
            snackbarState = snackbarState,
            event = event,
        )
    }
}
