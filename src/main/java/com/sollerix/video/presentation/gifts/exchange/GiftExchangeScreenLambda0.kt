package com.sollerix.video.presentation.gifts.exchange

import androidx.compose.runtime.Composer

/**
 * Forwards every captured argument, plus the composer and change flags, to GiftExchangeContent so
 * the content can be recomposed with the same inputs.
 */
internal class GiftExchangeScreenLambda0(
    private val viewModel: GiftExchangeViewModel,
    private val index: Int,
    private val onSelect: (Any?) -> Unit,
    private val onBack: () -> Unit,
    private val flags: Int,
    private val mask: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        GiftExchangeContent(
            viewModel, index, onSelect, onBack, flags, mask, composer, changed
        )
    }
}
