package com.sollerix.video.presentation.gifts.exchange

import androidx.compose.runtime.Composable
import com.sollerix.waafi_v2.waafi.data.models.gifts.GiftExchangeReceipt

/**
 * Composes the gift exchange screen with the given view model, amount and callbacks.
 */
@Composable
internal fun GiftExchangeScreenEntry(
    viewModel: GiftExchangeViewModel,
    index: Int,
    onSelect: (GiftExchangeReceipt) -> Unit,
    onBack: () -> Unit,
) {
    GiftExchangeScreen(
        viewModel = viewModel,
        availableAmount = index,
        onExchanged = onSelect,
        onBack = onBack,
    )
}
