package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import androidx.compose.runtime.Composable
import kotlinx.coroutines.flow.Flow

/**
 * The payout method content with the captured arguments.
 */
@Composable
fun PayoutMethodContentUpdater(
    state: PayoutState,
    onEvent: (PayoutEvent) -> Unit,
    events: Flow<PayoutEvent>,
    onBack: () -> Unit,
) {
    // Fully qualified, as the call was written.
    com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutMethodContent(
        state,
        onEvent,
        events,
        onBack,
    )
}
