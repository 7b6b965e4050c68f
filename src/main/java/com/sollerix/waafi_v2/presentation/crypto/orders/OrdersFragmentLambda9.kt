package com.sollerix.waafi_v2.presentation.crypto.orders

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer

/* Forwards the content padding, composer and change flags to the orders content body. */
class OrdersFragmentLambda9(
    private val padding: PaddingValues,
    private val items: List<*>,
    private val onSelect: Function1<*, *>,
    private val state: OrdersState,
    private val onAction: Function1<*, *>,
    private val mask: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The padding captured at construction is forwarded as is, so a new instance is needed for
     * different content padding; mask is passed with the current change flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        ordersBody9(
            padding = padding,
            items = items,
            onSelect = onSelect,
            state = state,
            onAction = onAction,
            mask = mask,
            composer = composer,
            changed = changed
        )
    }
}
