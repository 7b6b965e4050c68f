/*
 * Submit handler as a function object: invoking it passes the view model and the shared text state
 * to onExchangeClick.
 */
package com.sollerix.video.presentation.gifts.exchange

import androidx.compose.runtime.MutableState

internal class GiftExchangeSubmitLambda0(
    private val viewModel: GiftExchangeViewModel,
    private val text: MutableState<String>
) : () -> Unit {

    override fun invoke(): Unit {
        onExchangeClick(viewModel, text)
    }
}
