/*
 * A keyboard action handler that passes the string callback, the held text state and the action
 * scope, in that order, to onKeyboardAction.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState

internal class OrdersFragmentLambda13(
    private val callback: (String) -> Unit,
    private val state: MutableState<String>,
) : Function1<KeyboardActionScope, Unit> {
    override fun invoke(value: KeyboardActionScope) {
        onKeyboardAction(callback, state, value)
    }
}
