/*
 * Bundles a keyboard controller, a coroutine scope and a snackbar host into a one-argument handler
 * for recovery phrase test events, forwarding each event together with them to
 * onRecoveryPhraseEvent.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import kotlinx.coroutines.CoroutineScope

/**
 * The keyboard controller is nullable and is passed on unchanged.
 */
private class SecretPhraseRecoveryEventHandler(
    private val controller: SoftwareKeyboardController?,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) : (RecoveryPhraseTestEvent) -> Unit {
    override fun invoke(event: RecoveryPhraseTestEvent) {
        onRecoveryPhraseEvent(controller, scope, snackbarHostState, event)
    }
}
