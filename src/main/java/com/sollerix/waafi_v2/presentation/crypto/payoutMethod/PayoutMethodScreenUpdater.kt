package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import androidx.compose.runtime.Composer
import androidx.navigation.NavController

// Re-runs the payout method screen with the captured arguments and the given composer.
class PayoutMethodScreenUpdater(
    private val navController: NavController,
    private val model: PayoutViewModel,
    private val amount: Int,
    private val mode: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Passes composer and changed through unchanged so the screen can skip or recompose from the
     * same argument values captured at construction.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Fully qualified so the call targets the package-level composable, not this class's own
        // invoke.
        com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutMethodScreen(
            navController,
            model,
            amount,
            mode,
            composer,
            changed
        )
    }
}
