/*
 * Wraps WaafiToolbar with the localized screen title and a back action, always enabled, that
 * forwards to the constructor callback.
 */
package com.sollerix.waafi_v2.presentation.crypto.payoutMethod

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.sollerix.waafi_v2.R
import com.sollerix.waafi_v2.presentation.ui.widgets.WaafiToolbar

// Toolbar of the choose-payout-method screen.
class ChoosePayoutMethodTopBar(
    private val onBackClick: () -> Unit
) {
    @Composable
    operator fun invoke() {
        val title = stringResource(R.string.choose_payout_method)
        // Keyed on onBackClick, so the wrapper lambda keeps its identity across recompositions
        // until the callback changes.
        val onBack = remember(onBackClick) { { onBackClick() } }
        WaafiToolbar(
            enabled = true,
            title = title,
            onBackClick = onBack
        )
    }
}
