/*
 * Adapts settingLambda3 to a one-argument function. Each RecoveryPhraseTestEvent passed in is
 * forwarded along with the held keyboard controller, coroutine scope, context and snackbar host
 * state, and the result is returned.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import android.content.Context
import androidx.compose.material.SnackbarHostState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import kotlinx.coroutines.CoroutineScope

class SettingFragmentKtLambda3(
    private val controller: SoftwareKeyboardController,
    private val scope: CoroutineScope,
    private val context: Context,
    private val state: SnackbarHostState,
) : Function1<RecoveryPhraseTestEvent, Unit> {

    companion object {
        // Shared call counters; their parity selects the failing branches
        private var counterA = 1
        private var counterB = 0
    }

    override fun invoke(p1: RecoveryPhraseTestEvent) {
        val i = 2 % 2
        counterB = (counterA + 99) % 128
        val unit = if ((counterA + 99) % 2 == 0) {
            settingLambda3(controller, scope, context, state, p1)
        } else {
            settingLambda3(controller, scope, context, state, p1)
        }
        // counterA is never written and stays 1, so counterB becomes 124, the check is false, and
        // the method returns the result.
        counterB = (counterA + 123) % 128
        if ((counterA + 123) % 2 != 0) {
            throw (null as Throwable)
        }
        return unit
    }
}
