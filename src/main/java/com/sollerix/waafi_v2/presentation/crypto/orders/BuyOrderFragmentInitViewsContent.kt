/*
 * Composable entry point that observes the fragment view model's UI state and renders
 * BuyOrderFragmentInitViewsBody inside WaafiTheme with that state.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.sollerix.waafi_v2.presentation.ui.theme.WaafiTheme

internal class BuyOrderFragmentInitViewsContent(
    private val fragment: BuyOrderFragment
) {
    @Composable
    operator fun invoke() {
        // Collection is tied to the lifecycle, so it pauses below STARTED, and each new state
        // triggers recomposition of the body.
        val uiState by fragment.viewModel.uiState.collectAsStateWithLifecycle()
        WaafiTheme {
            BuyOrderFragmentInitViewsBody(
                fragment,
                uiState,
            )
        }
    }
}
