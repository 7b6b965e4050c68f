package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.Flow

// Re-runs the payout method content with the captured arguments and the given composer.
class PayoutMethodContentUpdater(
    private val state: PayoutState,
    private val onEvent: (PayoutEvent) -> Unit,
    private val events: Flow<PayoutEvent>,
    private val onBack: () -> Unit,
    private val index: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Argument order must match PayoutMethodContent's parameters; composer and changed always come
     * last.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Fully qualified to reach the package-level function rather than this invoke.
        com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutMethodContent(
            state,
            onEvent,
            events,
            onBack,
            index,
            composer,
            changed
        )
    }
}
