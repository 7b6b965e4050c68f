/*
 * Wraps a back-click callback in a class whose invocation calls that callback.
 */
package com.sollerix.waafi_v2.presentation.crypto.settings

private class OnBackClickAction(private val onBackClick: () -> Unit) : () -> Unit {
    override fun invoke() = onBackClick.invoke()
}
