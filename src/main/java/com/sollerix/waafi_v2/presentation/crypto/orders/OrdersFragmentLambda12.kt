/*
 * A function object that forwards each string it receives, with its callback, to
 * forwardTextChange.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

internal class OrdersFragmentLambda12(
    private val callback: (String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        forwardTextChange(callback, value)
    }
}
