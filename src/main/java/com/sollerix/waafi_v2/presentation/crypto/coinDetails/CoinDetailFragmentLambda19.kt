/*
 * Adapts coinDetailLambda19 to a one-argument handler for RecoveryPhraseTestEvent values. The
 * keyboard controller, coroutine scope and snackbar host state are captured once at construction,
 * and each invoke forwards them together with the incoming event.
 */
package com.sollerix.waafi_v2.presentation.crypto.coinDetails

import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController

import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent

import kotlinx.coroutines.CoroutineScope

class CoinDetailFragmentLambda19(
    val keyboardController: SoftwareKeyboardController,
    val scope: CoroutineScope,
    val snackbarHostState: SnackbarHostState
) : (RecoveryPhraseTestEvent) -> Unit {

    override fun invoke(event: RecoveryPhraseTestEvent): Unit {
        val i1 = valueOfCounter + 49
        valuesCounter = i1 % 128
        val coinDetailLambda19 = coinDetailLambda19(keyboardController, scope, snackbarHostState, event)
        // valueOfCounter is never written, so valuesCounter ends at 21 after every call.
        val i3 = valueOfCounter + 21
        valuesCounter = i3 % 128
        return coinDetailLambda19
    }

    companion object {
        // Rolling counters updated on every call.
        private var valueOfCounter = 0
        private var valuesCounter = 1
    }
}
