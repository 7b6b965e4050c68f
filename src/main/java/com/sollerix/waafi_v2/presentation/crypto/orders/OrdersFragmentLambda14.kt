/*
 * A function object that passes its held callback and each string to forwardSearchText.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

internal class OrdersFragmentLambda14(
    private val callback: (String) -> Unit,
) : Function1<String, Unit> {
    override fun invoke(value: String) {
        forwardSearchText(callback, value)
    }
}
