/*
 * Change handler as a function object: each new input value goes, with the shared text state, to
 * setExchangeText.
 */
package com.sollerix.video.presentation.gifts.exchange

import androidx.compose.runtime.MutableState

internal class GiftExchangeTextChangeLambda(
    private val text: MutableState<String>
) : (String) -> Unit {

    override fun invoke(
        value: String
    ): Unit {
        setExchangeText(text, value)
    }
}
