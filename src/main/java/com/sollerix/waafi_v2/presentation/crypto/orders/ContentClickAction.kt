/*
 * Wraps a click callback as an object; invoking it calls that callback.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

internal class ContentClickAction(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
