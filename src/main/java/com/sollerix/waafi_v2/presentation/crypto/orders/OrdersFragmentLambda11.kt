/*
 * A one-argument function object that hands its MutableState and each new string to
 * updateTextState.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.MutableState

internal class OrdersFragmentLambda11(
    private val state: MutableState<String>,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        updateTextState(state, value)
    }
}
