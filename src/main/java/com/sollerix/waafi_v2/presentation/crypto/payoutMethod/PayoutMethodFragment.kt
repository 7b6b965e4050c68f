package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import androidx.compose.runtime.Composable
import androidx.navigation.NavController

import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt needs this annotation to inject into the fragment and its host.
 */
@AndroidEntryPoint
class PayoutMethodFragment : MainFragment() {
    /**
     * Only hands the fragment's NavController to the payout method screen.
     */
    @Composable
    override fun GetContent(controller: NavController) {
        ChoosePayoutMethodScreenRoot(navController = controller)
    }
}
