package com.sollerix.waafi_v2.presentation.crypto.settings

import androidx.compose.runtime.Composer
import com.sollerix.waafi_v2.presentation.crypto.recoveryPhraseTest.RecoveryPhraseTestEvent
import kotlinx.coroutines.flow.Flow

/**
 * Fixes the state, event flow, visibility toggle and dirty flags so the body can be invoked later
 * with the composer and change mask.
 */
private class SecretPhraseScreenContent(
    private val state: SecretPhraseState,
    private val events: Flow<RecoveryPhraseTestEvent>,
    private val toggleVisibility: () -> Unit,
    private val dirty: Int
) : (Composer, Int) -> Unit {
    /**
     * The composer and changed mask are passed through unchanged to the body.
     */
    override fun invoke(composer: Composer, changed: Int) = SecretPhraseScreenBody(
        state,
        events,
        toggleVisibility,
        dirty,
        composer,
        changed
    )
}
