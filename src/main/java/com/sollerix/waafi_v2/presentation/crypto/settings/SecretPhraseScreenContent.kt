package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import kotlinx.coroutines.flow.Flow

/**
 * The secret phrase screen body with its state, event flow and visibility toggle.
 */
@Composable
private fun SecretPhraseScreenContent(
    state: SecretPhraseState,
    events: Flow<RecoveryPhraseTestEvent>,
    toggleVisibility: () -> Unit,
) {
    SecretPhraseScreenBody(
        state,
        events,
        toggleVisibility,
    )
}
