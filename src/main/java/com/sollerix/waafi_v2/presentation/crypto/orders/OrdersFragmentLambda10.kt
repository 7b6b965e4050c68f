package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.runtime.Composer

/**
 * Captures only an index, so a restarted section is rebuilt from that index alone.
 */
internal class OrdersFragmentLambda10(
    private val index: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The composer and changed flags come from the runtime, not from captured state.
        recomposeOrdersSection(index, composer, changed)
    }
}
