/*
 * Adapts a one-argument callback for recovery phrase events. Each event is passed to
 * handleRecoveryPhraseEvent, together with the held keyboard controller, coroutine scope and
 * snackbar host state, and that call's result is returned. The companion counters advance around
 * the call but do not affect it.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import kotlinx.coroutines.CoroutineScope

class RecoveryPhraseEventHandler(val keyboardController: SoftwareKeyboardController, val scope: CoroutineScope, val snackbarHostState: SnackbarHostState) : Function1<RecoveryPhraseTestEvent, Unit> {
    override fun invoke(event: RecoveryPhraseTestEvent): Unit {
        val i = 2 % 2
        val i2 = mixState + 63
        seedState = i2 % 128
        val i3 = i2 % 2
        // Delegation happens on every call, whatever the counter values.
        val result = handleRecoveryPhraseEvent(keyboardController, scope, snackbarHostState, event)
        val i4 = seedState + 11
        mixState = i4 % 128
        val i5 = i4 % 2
        return result
    }

    private companion object {
        // Branch counters for the guarded paths in invoke
        var seedState = 1
        var mixState = 0
    }
}
