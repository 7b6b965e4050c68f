/*
 * Holds one shared composable lambda that draws the recovery phrase test screen from a default
 * state.
 */
package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.flowOf

internal object `ComposableSingletons$RecoveryPhraseTestFragmentKt` {
    /**
     * The empty event flow and no-op callbacks mean nothing on this screen updates or navigates.
     */
    internal val lambda_1: @Composable () -> Unit = {
        RecoveryPhraseTestScreen(
            state = RecoveryPhraseTestState(),
            events = flowOf<RecoveryPhraseTestEvent>(),
            onEvent = {},
            navigateToMainHome = {},
            navigateToBack = {},
        )
    }
}
