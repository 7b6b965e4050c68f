package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composer

/**
 * Keeps the index fixed at construction and passes it on every composition.
 */
internal class OrdersLambda4(
    private val index: Int,
) : Function2<Composer?, Int?, Unit> {
    override fun invoke(composer: Composer?, invocation: Int?) {
        return ordersLambda4(
            index = this.index,
            composer = composer,
            invocation = invocation,
        )
    }
}
