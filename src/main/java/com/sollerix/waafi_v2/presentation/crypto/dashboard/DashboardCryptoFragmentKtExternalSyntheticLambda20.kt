/*
 * Adapts onRecoveryPhraseTestEvent to a one-argument function object that handles a recovery
 * phrase test event with the captured keyboard controller, coroutine scope and snackbar host
 * state, returning the handler's result.
 */
package com.sollerix.waafi_v2.presentation.crypto.dashboard

import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import kotlinx.coroutines.CoroutineScope

class DashboardCryptoFragmentKtExternalSyntheticLambda20(
    val keyboardController: SoftwareKeyboardController,
    val scope: CoroutineScope,
    val snackbarHostState: SnackbarHostState
) : Function1<Any?, Any?> {
    override fun invoke(event: Any?): Any? {
        val seed = 2 % 2
        // actionState is only read, so next is 1 + 99 = 100 and parity is 0, which sends each call
        // to the else branch.
        val next = actionState + 99
        valueState = next % 128
        val parity = next % 2
        val controller = keyboardController
        val unit: Unit
        if (parity != 0) {
            unit = onRecoveryPhraseTestEvent(controller, scope, snackbarHostState, event as RecoveryPhraseTestEvent)
            val trap = 56 / 0
        } else {
            // An event that is null or not a RecoveryPhraseTestEvent fails the cast before the
            // handler runs.
            unit = onRecoveryPhraseTestEvent(controller, scope, snackbarHostState, event as RecoveryPhraseTestEvent)
        }
        return unit
    }

    companion object {
        // Call counters; their parity selects the throwing branches.
        private var actionState = 1
        private var valueState = 0
    }
}
