package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

/**
 * The payout method screen with the captured controller and view model.
 */
@Composable
fun PayoutMethodScreenUpdater(
    navController: NavController,
    model: PayoutViewModel,
) {
    // Fully qualified, as the call was written.
    com.sollerix.waafi_v2.presentation.crypto.payoutMethod.PayoutMethodScreen(
        navController,
        model,
    )
}
