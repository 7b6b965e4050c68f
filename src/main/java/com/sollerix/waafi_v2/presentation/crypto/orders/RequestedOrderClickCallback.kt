/*
 * Adapts a CryptoOrder callback into a Function1 by passing each invoked order straight to
 * onOrderSelected.
 */
package com.sollerix.waafi_v2.presentation.crypto.orders

import com.sollerix.waafi_v2.waafi.data.models.response.CryptoOrder

internal class RequestedOrderClickCallback(
    @JvmField internal val onOrderSelected: (CryptoOrder) -> Unit
) : Function1<CryptoOrder, Unit> {

    override fun invoke(order: CryptoOrder) {
        onOrderSelected.invoke(order)
    }
}
