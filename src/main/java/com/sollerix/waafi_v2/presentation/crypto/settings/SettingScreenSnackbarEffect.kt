/*
 * Suspends while a snackbar shows the error text of the held event. The event must be a
 * RecoveryPhraseTestEvent.Error, or the cast throws ClassCastException before anything is shown.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.material.SnackbarHostState
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import kotlinx.coroutines.CoroutineScope

/** Shows the error of a [RecoveryPhraseTestEvent.Error] event in a snackbar */
internal class SettingScreenSnackbarEffect(
    private val snackbarHostState: SnackbarHostState,
    private val event: RecoveryPhraseTestEvent,
) : suspend (CoroutineScope) -> Unit {

    companion object {
        // Shared call counters; their parity selects the failing branches
        private var counterA = 0
        private var counterB = 1
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val i = 2 % 2
        counterB = (counterA + 91) % 128
        // counterA is even on entry, so counterB becomes odd and failAfterRun is false; from 0,
        // counterB is 91, and the check below sees 134, which is even.
        val failAfterRun = (counterA + 91) % 2 == 0
        counterA = (counterB + 1) % 128
        counterA = (counterB + 43) % 128
        if ((counterB + 43) % 2 != 0) {
            throw (null as Throwable)
        }
        snackbarHostState.showSnackbar((event as RecoveryPhraseTestEvent.Error).error)
        // These writes keep counterA even for the next call: 91 + 19 = 110, and then counterB
        // becomes 169 % 128 = 41.
        counterA = (counterB + 19) % 128
        counterB = (counterA + 59) % 128
        if (failAfterRun) {
            val i3 = 31 / 0
        }
    }
}
