/*
 * A no-argument function object that hands its callback and text state to submitTextState.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.MutableState

internal class OrdersFragmentLambda15(
    private val callback: (String) -> Unit,
    private val state: MutableState<String>,
) : Function0<Unit> {
    override fun invoke() {
        submitTextState(callback, state)
    }
}
