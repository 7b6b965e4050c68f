/*
 * Behaves like GiftExchangeSubmitLambda0: invoking it forwards the view model and the text state
 * to onExchangeClick.
 */
package com.sollerix.video.presentation.gifts.exchange

import androidx.compose.runtime.MutableState

internal class GiftExchangeSubmitLambda1(
    private val viewModel: GiftExchangeViewModel,
    private val text: MutableState<String>
) : () -> Unit {

    override fun invoke(): Unit {
        onExchangeClick(viewModel, text)
    }
}
