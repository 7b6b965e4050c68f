/*
 * Gathers the keyboard controller, coroutine scope, coin symbol, address, send callback and
 * snackbar state into one (SendEvent) handler object.
 */
package com.sollerix.waafi_v2.presentation.crypto.send

import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope

class SendEventLambda(
    private val controller: SoftwareKeyboardController?,
    private val scope: CoroutineScope,
    private val coinSymbol: String,
    private val address: String,
    private val onSend: (SendEvent) -> Unit,
    private val state: SnackbarHostState,
) : (SendEvent) -> Unit {

    /**
     * Passes each event, with every stored value, to handleSendEvent; the keyboard controller may
     * be null.
     */
    override fun invoke(event: SendEvent) =
        handleSendEvent(controller, scope, coinSymbol, address, onSend, state, event)
}
