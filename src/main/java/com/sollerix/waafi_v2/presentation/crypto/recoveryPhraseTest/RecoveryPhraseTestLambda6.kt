package com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/**
 * The recovery phrase test screen with its state, events and callbacks.
 */
@Composable
fun RecoveryPhraseTestLambda6(
    state: RecoveryPhraseTestState,
    events: Flow<RecoveryPhraseTestEvent>,
    onValueChange: (String) -> Unit,
    onBackClick: () -> Unit,
    onFinish: () -> Unit,
) {
    restartRecoveryPhraseTestScreen(
        state,
        events,
        onValueChange,
        onBackClick,
        onFinish,
    )
}
