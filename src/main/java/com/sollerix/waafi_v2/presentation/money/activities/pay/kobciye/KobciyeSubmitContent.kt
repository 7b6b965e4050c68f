package com.sollerix.waafi_v2.presentation.money.activities.pay.kobciye

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.waafi.data.models.kobciye.SavedProduct

/**
 * Page content of the Kobciye pager.
 */
@Composable
internal fun PagerScope.KobciyeSubmitContent(
    viewModel: KobciyeViewModel,
    onNavigateToDetails: (SavedProduct) -> Unit,
    onSubmitSuccess: (SavedProduct) -> Unit,
    page: Int,
) {
    // Page 0 shows ExistingScreen with onNavigateToDetails, and page 1 shows NewScreen with
    // onSubmitSuccess. Any other page shows nothing.
    when (page) {
        0 -> ExistingScreen(viewModel, onNavigateToDetails)
        1 -> NewScreen(viewModel, onSubmitSuccess)
    }
}
