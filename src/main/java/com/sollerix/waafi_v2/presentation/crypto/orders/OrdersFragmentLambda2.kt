package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composer

/**
 * Captures only an index, so one orders item can be recomposed on its own.
 */
internal class OrdersFragmentLambda2(
    private val index: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        recomposeOrdersItem(index, composer, changed)
    }
}
