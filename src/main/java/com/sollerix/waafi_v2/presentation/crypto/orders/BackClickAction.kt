/*
 * Wraps a back callback so callers can remember one callback object.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

internal class BackClickAction(
    private val onBackClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onBackClick()
    }
}
